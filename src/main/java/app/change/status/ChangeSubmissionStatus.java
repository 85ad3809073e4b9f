package app.change.status;

/**
 * Statuses of a change submission.
 *
 */
public enum ChangeSubmissionStatus {


    /**
     * Constant order fixes each ordinal(), so inserting or reordering constants changes any stored
     * or compared ordinal values.
     */
    IN_PROGRESS,



    ACCEPTED,

    INVALID_RECEIVER;


}
