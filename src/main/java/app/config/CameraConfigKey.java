/*
 * Builds an equality key from the camera ids of a set of cameras, in the set's iteration order, so
 * two keys match only when they list the same ids in the same order.
 */
package app.config;

import androidx.camera.core.impl.CameraInternal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CameraConfigKey {
    public final ArrayList keys = new ArrayList<>();

    public CameraConfigKey(LinkedHashSet<CameraInternal> cameraUseCases) {
        Iterator<CameraInternal> iterator = cameraUseCases.iterator();
        while (iterator.hasNext()) {
            keys.add(iterator.next().getCameraInfoInternal().getCameraId());
        }
    }

    @Override
    public boolean equals(Object otherObject) {
        if (!(otherObject instanceof CameraConfigKey)) {
            return false;
        }

        CameraConfigKey otherKey = (CameraConfigKey) otherObject;
        return keys.equals(otherKey.keys);
    }

    @Override
    public int hashCode() {
        // Two empty keys are equal and both hash to 53 times the empty list's hash.
        return 53 * keys.hashCode();
    }
}
