/*
 * Bundles one patient with an optional instance model and that instance's answers, kept in five
 * lists split by answer value type (attachments, boolean, int, local date, string). The
 * constructor is its only behavior: it rejects a null patient or list and otherwise stores what it
 * is given. With no equals or hashCode override, two bundles are equal only when they are the same
 * object, unlike ObreVelWithAnswersModel, which compares by content.
 */
package gallevia;

import app.dorbefen.DorbeFenAnswerWithAttachmentsModel;
import app.dorbefen.answer.DorbeFenStringAnswer;
import app.cysatro.DorbeFenBooleanAnswerModel;
import app.daldelix.DorbeFenIntAnswerModel;
import app.alderel.DorbeFenLocalDateAnswerModel;

import patient3.PatientModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenWithPatient {
    public final ObreVelModel obreVel;
    public final List<DorbeFenAnswerWithAttachmentsModel> answerModels;
    public final List<DorbeFenBooleanAnswerModel> booleanAnswerModels;
    public final List<DorbeFenIntAnswerModel> intAnswerModels;
    public final List<DorbeFenLocalDateAnswerModel> localDateAnswerModels;
    public final PatientModel patient;
    public final List<DorbeFenStringAnswer> stringAnswerModels;

    /**
     * Only patientModel and the five lists are null-checked, so obreVel may be null.
     * The lists are stored as passed, not copied.
     */
    public DorbeFenWithPatient(ObreVelModel obreVel2, PatientModel patientModel, ArrayList<DorbeFenAnswerWithAttachmentsModel> answerModels2, ArrayList<DorbeFenIntAnswerModel> intAnswerModels2, ArrayList<DorbeFenBooleanAnswerModel> booleanAnswerModels2, ArrayList<DorbeFenStringAnswer> stringAnswerModels2, ArrayList<DorbeFenLocalDateAnswerModel> localDateAnswerModels2) {
        // The checks all run before any field is assigned, so a null argument aborts construction
        // before anything is stored.
        Intrinsics.checkNotNullParameter(patientModel, "patientModel");
        Intrinsics.checkNotNullParameter(answerModels2, "answerModels");
        Intrinsics.checkNotNullParameter(intAnswerModels2, "intAnswerModels");
        Intrinsics.checkNotNullParameter(booleanAnswerModels2, "booleanAnswerModels");
        Intrinsics.checkNotNullParameter(stringAnswerModels2, "stringAnswerModels");
        Intrinsics.checkNotNullParameter(localDateAnswerModels2, "localDateAnswerModels");
        // obreVel is stored without a check, so readers of this field must handle null.
        this.obreVel = obreVel2;
        this.patient = patientModel;
        this.answerModels = answerModels2;
        this.intAnswerModels = intAnswerModels2;
        this.booleanAnswerModels = booleanAnswerModels2;
        this.stringAnswerModels = stringAnswerModels2;
        this.localDateAnswerModels = localDateAnswerModels2;
    }
}
