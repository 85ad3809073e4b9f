/*
 * Builds the fixed, ordered script of questions for a COVID-19 visit: a spoken introduction,
 * symptom and onset questions, travel and other medical issues, sample collection instructions and
 * sample type, the rapid test procedure, the result, two photo steps, and notes that depend on the
 * result. Each entry is a Question whose prompt, note and options are supplied as lambdas. Answers
 * are stored under each question's key in a DorbeFenContext. Later questions read those answers by
 * key inside showIf to decide whether they appear, so a key must match exactly wherever it is
 * referenced.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.covid

import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.questions.Question
import org.pririria.maishamedsapp.screens.care_pathway.questions.QuestionType
import org.pririria.maishamedsapp.screens.care_pathway.questions.SelectOption
import org.pririria.maishamedsapp.screens.care_pathway.questions.YES_NO_SELECT_OPTIONS

/**
 * Symptom choices as pairs of a displayed label and a stored value, for example the label "Body
 * aches and pains" is stored as "myalgias". The same list is passed to the multi-select symptom
 * question, the single-select first-symptom question and the free-text other-symptoms question.
 * Changing a stored value therefore changes what is recorded by both select questions at once.
 * Reordering the entries changes the order shown in both. Adding an entry makes it selectable in
 * both.
 */
val COVID_SYMPTOMS = listOf(
        SelectOption("Fever", "fever"),
        SelectOption("Cough", "cough"),
        SelectOption("Shortness of breath", "shortness_of_breath"),
        SelectOption("Body aches and pains", "myalgias"),
        SelectOption("Diarrhea", "diarrhea"),
        SelectOption("Headache", "headache"),
        SelectOption("Sore throat", "sore_throat"),
        SelectOption("Runny nose", "runny_nose"),
        SelectOption("Fatigue", "fatigue")
)

/**
 * List order is the order in which the questions are asked. Keys are the stored answer names, and
 * several are read back by string: "corona_travel" controls "corona_travel_areas", which shows
 * only when the stored value equals "yes" exactly. "respiratory_sample_type" with the value
 * "other" controls its follow-up text question. "corona_test_result" with "positive" or "negative"
 * picks which closing entries appear. Renaming any of these keys or option values without updating
 * the matching showIf hides the dependent question. Entries without showIf always take part. The
 * onset options 1 to 14 store the number as a string, the same as their labels.
 */
val COVID_QUESTIONS: List<Question> =  listOf(
        Question(
            key = "corona_note",
            type = QuestionType.NOTE,
            promptPrefix = { "Say:" },
            note = { "Prior to administering the test, I will ask a few questions regarding your illness history." }
        ),
        Question(
            key = "corona_sxs",
            type = QuestionType.MULTI_SELECT,
            note = { "" },
            promptPrefix = { "Which of the following symptoms have you been experiencing?" },
            selectOptions = { COVID_SYMPTOMS }
        ),

        Question(
            key = "corona_sxs_first",
            note = { "" },
            promptPrefix = { "Which symptom did you experience first?" },
            type = QuestionType.SELECT_ONE,
            selectOptions = { COVID_SYMPTOMS }

        ),
        Question(
            key = "corona_sxs_other",
            promptPrefix = { "Have you been experiencing any other symptoms that you would like to tell me about?" },
            type = QuestionType.TEXT,
            note = { "" },
            selectOptions = { COVID_SYMPTOMS }
        ),
        Question(
            key = "corona_onset",
            note = { "" },
            promptPrefix = { "How many days ago did you start feeling ill?" },
            type = QuestionType.SELECT_ONE,
            selectOptions = { listOf(
                SelectOption("1", "1"),
                SelectOption("2", "2"),
                SelectOption("3", "3"),
                SelectOption("4", "4"),
                SelectOption("5", "5"),
                SelectOption("6", "6"),
                SelectOption("7", "7"),
                SelectOption("8", "8"),
                SelectOption("9", "9"),
                SelectOption("10", "10"),
                SelectOption("11", "11"),
                SelectOption("12", "12"),
                SelectOption("13", "13"),
                SelectOption("14", "14")
            ) }
        ),

        Question(
            key = "corona_travel",
            note = { "" },
            promptPrefix = { "Have you traveled anywhere in the last 14 days?" },
            type = QuestionType.SELECT_ONE,
            selectOptions = { YES_NO_SELECT_OPTIONS }
        ),

        Question(
            key = "corona_travel_areas",
            promptPrefix = { "Where have you visited?" },
            type = QuestionType.TEXT,
            showIf = { context, _ -> context.answerValueFor("corona_travel") == "yes" },
            note = { "" }
        ),
        Question(
            key = "corona_comorbid",
            note = { "Determine if the patient has any medical issues that would make them higher risk for severe illness due to coronavirus infection, includign diabetes, heart disease, high blood pressure, HIV etc." },
            promptPrefix = { "Do you have any other medical issues?" },
            type = QuestionType.TEXT
        ),

        Question(
            key = "corona_test_note",
            promptPrefix = { "Say:" },
            note = { """
I am now going to take a respiratory sample . I will be taking a nasal or oral swab from you.

**Instructions for Pharmacist**

A. Lower respiratory tract
Bronchoalveolar lavage, tracheal aspirate
Collect 2-3mL into a sterile, leak-proof, screw-cap sputum collection cup or sterile dry container.

Sputum
Have the patient rinse the mouth with water and then expectorate deep cough sputum directly into a sterile, leak-proof, screw-cap sputum collection cup or sterile dry container.

B. Upper respiratory tract
Nasopharyngeal swab
1. Insert a swab(use only synthetic fiber swabs with plastic shafts) into nostril parallel to the palate. Swab should reach depth equal to distance from nostrils to outer opening of the ear.
2. Leave swab in place for several seconds to absorb secretions. 
3. Slowly remove swab while rotating it.

Oropharyngeal swab (e.g., throat swab)
Swab the posterior pharynx, avoiding the tongue.

Nasopharyngeal wash/aspirate or nasal aspirate
Collect 2-3mL into a sterile, leak-proof, screw-cap sputum collection cup or sterile dry container.

Storage
Store specimens at 2-8°C for up to 72 hours after collection. If a delay in testing or shipping is expected, store specimens at -70°C or below.
        """ },
            type = QuestionType.NOTE
        ),

        Question(
            key = "respiratory_sample_type",
            note = { "" },
            promptPrefix = { "What type of respiratory sample was collected?" },
            type = QuestionType.SELECT_ONE,
            selectOptions = { listOf(
                SelectOption("Nasal Swab", "nasal_swab"),
                SelectOption("Throat Swab", "throat_swab"),
                SelectOption("Nasopharyngeal Swab", "nasopharyngeal_swab"),
                SelectOption("Other", "other")
            ) }
        ),
        Question(
            key = "respiratory_sample_type_other",
            promptPrefix = { "Please specify other respiratory sample" },
            note = { "" },
            showIf = { context, _ -> context.hasAnswer("respiratory_sample_type", "other") },
            type = QuestionType.TEXT
        ),

        Question(
            note = { """I am now going to administer the COVID-19 rapid diagnostic test. I will be pricking your finger with a small needle and putting a very small drop of blood on the test for it to read.
            
**Instructions for Pharmacist**

Place buffer into the assay hole (If using the buffer for the first time, unlock the covering cap by turning it anti-clockwise. Use a sterile sharp object to pierce the top portion to release the buffer solution).

1. Check expiry date on test packet
2. Put on gloves (New gloves for each patient)
3. Use an alcohol swab to clean area on the finger that you want to prick
4. Open the lancet and prick to get a blood drop
5. Discard lancet into sharps box
6. Gently squeeze the pipette bulb and touch its tip to the drop of blood
7. Gently release the bulb to draw the blood into the pipette
8 Squeeze pipette gently to release the blood into the sample hole
9. Discard pipette into the sharps box
10. Place buffer into the assay hole. **Note: If using the buffer for the first time, unlock the covering cap by turning it anti-clockwise. Use a sterile sharp object to pierce the top portion to release the buffer solution**
11. Wait for recommended time to read the results: 

2 or 3 lines = positive result; 
1 line = negative or invalid result; 
0 line = repeat test""" },
            promptPrefix = { "Say:" },
            key = "corona_test_note_2",
            type = QuestionType.NOTE
        ),

        Question(
            key = "corona_test_result",
            note = { "" },
            promptPrefix = { "Interpret: What is the COVID-19 test result?" },
            type = QuestionType.SELECT_ONE,
            selectOptions = { listOf(
                SelectOption("Positive", "positive"),
                SelectOption("Negative", "negative")
            ) }
        ),

        Question(
            key = "corona_test_barcode",
            note = { "" },
            promptPrefix = { "Action: Please scan the COVID-19 RDT barcode" },
            type = QuestionType.PHOTO
        ),

        Question(
            key = "coronardt_test_photo_result_barcode",
            note = { "" },
            promptPrefix = { """
            Action: Please take ONE photo that includes the following (1) the COVID-19 RDT test result and (2) the empty COVID-19 RDT packaging that clearly shows the batch number.
            """ },
            type = QuestionType.PHOTO
        ),

        Question(
            key = "neg_rdt_note",
            showIf = { context, _ -> covidRdtResultNegative(context) },
            note = { "" },
            promptPrefix = { """
            Say: You have tested negative for COVID-19. Other than treatment for your current systems there is nothing more for us to do in terms of care for COVID-19 at this time. Thank you and we hope you feel better soon!
            """ },
            type = QuestionType.NOTE
        ),

        Question(
            key = "neg_rdt_fu",
            promptPrefix = { context ->
                """
            Action: Will you still provide some alternative medication for ${context.patient?.firstName ?: "the patient" } who tested negative for COVID-19?
            """
            },
            note = { "" },
            showIf = { context, _ -> covidRdtResultNegative(context) },
            type = QuestionType.SELECT_ONE,
            selectOptions = { YES_NO_SELECT_OPTIONS }
        ),

        Question(
            key = "positive_rdt_fu",
            promptPrefix = { "Say:" },
            note = { """The test result is positive, meaning that you are positive for COVID-19.
                
Because this is a viral illness, antibiotics will not be effective making you feel better. However studies have shown that chloroquine can be effective in helping to fight this virus. I will therefore be providing you with a xxx dose of chloroquine....""" },
            showIf = { context, _ -> covidRdtResultPositive(context)},
            type = QuestionType.NOTE
        )
)

/**
 * Decides whether the positive-result note is shown. It checks the answer stored under the key
 * "corona_test_result" against the lowercase value "positive". A missing answer and an answer of
 * "negative" both give false here, so neither result branch appears until a matching answer
 * exists.
 */
fun covidRdtResultPositive(context: DorbeFenContext) = context.hasAnswer("corona_test_result", "positive")
/**
 * Negative counterpart of covidRdtResultPositive, looking for the stored value "negative" under
 * "corona_test_result". Both "neg_rdt_note" and "neg_rdt_fu" call it, so they appear or stay
 * hidden together. With no answer yet, or with "positive", it gives false, and exactly one of the
 * two result functions is true only once one of the two listed result options has been chosen.
 */
fun covidRdtResultNegative(context: DorbeFenContext) = context.hasAnswer("corona_test_result", "negative")
