/*
 * Groups the state holders and dependencies of one loyalty flow into a single object; every field
 * is final and is set once from the constructor.
 */
package app.flow.state;

public final class LoyaltyFlowState {

    public final DorbeFenResolver productState;
    public final MalariaScreenDependencies formAnswersState;
    public final FormHelpers incentiveState;
    public final FlowDependencies controller;

    public final LoyaltyFlowDependencies flowContext;

    /**
     * The arguments are stored as given, and none is checked for null.
     */
    public LoyaltyFlowState(
            MalariaScreenDependencies formAnswersState,
            FormHelpers incentiveState,
            DorbeFenResolver productState,
            FlowDependencies controller,
            LoyaltyFlowDependencies flowContext
    ) {
        this.productState = productState;
        this.formAnswersState = formAnswersState;
        this.incentiveState = incentiveState;
        this.controller = controller;
        this.flowContext = flowContext;
    }
}
