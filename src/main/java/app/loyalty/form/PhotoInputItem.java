/*
 * A flow step for a photo answer, stored as a file path under one key. bindView looks up the
 * label, hint, preview, capture and delete views, shows any stored photo, and attaches click
 * listeners for capture and delete. showPhoto loads the image with Picasso from a file URI into
 * the preview and switches which controls are visible. updateErrors shows the messages recorded
 * for this key. bindView must run first, because the view fields are set there.
 */
package app.loyalty.form;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import org.pririria.maishamedsapp.R;
import app.data.sync.ResultMapper;
import app.flow.state.FlowAnswers;
import app.flow.state.LoyaltyFlowCallback;
import app.form.CameraListener;
import app.loyalty.inventory.ClickDispatcher;
import app.transferhistory.TransferHistoryClickListener;
import app.ui.text.RelationUtil;
import app.util.CursorUtil;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class PhotoInputItem extends BaseStep {

    /**
     * This is the only answer key this step registers with BaseStep. It is also used to read the
     * stored path and to tag the capture button.
     */
    public final String key;
    public final Integer labelResId;
    /**
     * Always null from the shown constructor, so the label comes only from labelResId.
     */
    public final Function0 labelFormatter;
    public final Integer hintResId;
    public final Function0 hintFormatter;

    public final CameraListener cameraListener;

    /**
     * These view fields stay null until bindView assigns them.
     */
    public TextView errorMessageView;
    public ImageView picturePreview;
    public ImageButton takePictureButton;
    public ImageButton deletePictureButton;

    public PhotoInputItem(String key, Integer labelResId, Integer hintResId, Function1 isRelevant, List interestedKeys, CameraListener cameraListener, int i) {
        // Bits of i select defaults: 2 drops labelResId, 8 drops hintResId, 32 uses
        // ResultMapper(23) for relevance, 64 uses EmptyList.INSTANCE as interestedKeys. Both formatters are
        // always null.
        super(CursorUtil.listOf(key), R.layout.item_photo_loyalty_input,
                isRelevant = (i & 32) != 0 ? new ResultMapper(23) : isRelevant,
                interestedKeys = (i & 64) != 0 ? EmptyList.INSTANCE : interestedKeys);

        // Defaults are applied to the parameters before they are copied into the fields below.
        labelResId = (i & 2) != 0 ? null : labelResId;
        labelFormatter = null;
        hintResId = (i & 8) != 0 ? null : hintResId;
        hintFormatter = null;

        Intrinsics.checkNotNullParameter(isRelevant, "isRelevant");
        Intrinsics.checkNotNullParameter(interestedKeys, "interestedKeys");
        Intrinsics.checkNotNullParameter(cameraListener, "cameraListener");

        this.key = key;
        this.labelResId = labelResId;
        this.hintResId = hintResId;
        this.cameraListener = cameraListener;
    }


    @Override
    public void bindView(Context context, View rootView, FlowAnswers loyaltyFlowAnswers, LoyaltyFlowCallback callback) {
        Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");

        TextView label = rootView.findViewById(R.id.label);
        RelationUtil.setOptionalText(context, label, labelResId, labelFormatter);
        TextView hint = rootView.findViewById(R.id.hint);
        RelationUtil.setOptionalText(context, hint, hintResId, hintFormatter);
        picturePreview = rootView.findViewById(R.id.pic_preview);
        takePictureButton = rootView.findViewById(R.id.btn_capture_image);
        // The tag includes the key, so each capture button gets a distinct tag, e.g. "Take photo
        // for receipt" for the key receipt.
        takePictureButton.setTag("Take photo for " + key);
        deletePictureButton = rootView.findViewById(R.id.btn_delete);
        errorMessageView = rootView.findViewById(R.id.error);

        // The free-text answer holds the image path. Null means no photo yet, and the controls are
        // then left as the layout declares them.
        String imagePath = loyaltyFlowAnswers.getFreeText(key);
        if (imagePath != null) {
            showPhoto(imagePath);
        }

        // The capture listener gets this item, and the delete listener gets this item and the
        // callback.
        takePictureButton.setOnClickListener(new TransferHistoryClickListener(this, 3));
        deletePictureButton.setOnClickListener(new ClickDispatcher(29, this, callback));
    }

    @Override
    public void updateErrors(LinkedHashMap errorMap, FlowAnswers loyaltyFlowAnswers) {
        Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");

        // Only this step's single key is looked up in the error map.
        List<String> errors = (List<String>) errorMap.get(key);
        if (errors == null) {
            errors = EmptyList.INSTANCE;
        }
        // A missing entry is replaced by EmptyList.INSTANCE. An empty list gives a null message, which hides
        // the error view below.
        String errorMessage = errors.isEmpty() ? null : CollectionsKt.joinToString(errors, "\n", "", "", -1, "...", null);
        if (Intrinsics.areEqual(errorMessageView.getText(), errorMessage)) return;
        errorMessageView.setText(errorMessage);
        errorMessageView.setVisibility(errorMessage != null ? View.VISIBLE : View.GONE);
    }

    // ---- Helper Functions ---- //

    public void showPhoto(String answer) {
        Intrinsics.checkNotNullParameter(answer, "answer");

        setPhotoControlsVisible(true);
        RequestCreator requestBuilder = Picasso.get().load("file://".concat(answer));
        // Deferred makes Picasso wait until the ImageView is measured, which centerInside needs in
        // order to scale the image to the view's size.
        requestBuilder.deferred = true;
        requestBuilder.data.centerInside = true;
        requestBuilder.into(picturePreview);
    }

    public void setPhotoControlsVisible(boolean visible) {
        // Capture and preview are mutually exclusive. With a photo, capture is hidden and preview
        // and delete are shown; without one, it is the reverse.
        takePictureButton.setVisibility(visible ? View.GONE : View.VISIBLE);
        // ImageButton extends ImageView, so both views fit in one array.
        ImageView[] arr = {picturePreview, deletePictureButton};
        for (ImageView btn : arr) {
            btn.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

}
