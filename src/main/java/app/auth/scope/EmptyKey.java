/*
 * A singleton value with no fields: any two EmptyKey objects are equal, and all of them share one
 * constant hash code.
 */
package app.auth.scope;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class EmptyKey{
	public static final EmptyKey INSTANCE = new EmptyKey();

	@Override
	public final boolean equals(Object obj){
		boolean rez;

		if(obj == this){
			rez = true;
		}else if(!(obj instanceof EmptyKey)){
			rez = false;
		}else{
			((EmptyKey)obj).getClass();

			// Every check compares two nulls, so any EmptyKey argument that reaches this branch
			// yields true.
			rez = Objects.equal(null, null)
				&& Objects.equal(null, null)
				&& Objects.equal(null, null)
				&& Objects.equal(null, null)
				&& Objects.equal(null, null);
		}
		return rez;
	}

	@Override
	public final int hashCode(){
		// The array never changes, so every instance gets the same hash, which keeps hashCode
		// consistent with equals.
		return Arrays.hashCode(new Object[]{
			Boolean.FALSE,
			Boolean.FALSE,
			null,
			Boolean.FALSE,
			Boolean.FALSE,
			null,
			null,
			null,
			null,
		});
	}

}
