/*
 * Holds a single ValidatorProvider, created once when the class loads.
 */
package expense.validation;

import app.account.deletion.ValidatorProvider;

public abstract class ValidationDefaults
{
    public static final ValidatorProvider defaultValue;
    
    static {
        defaultValue = new ValidatorProvider(7);
    }
}
