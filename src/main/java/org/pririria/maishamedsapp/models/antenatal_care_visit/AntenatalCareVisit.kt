/*
 * Gathers the identifiers and answer sets for an antenatal care visit form. String constants name
 * each form field and are collected in ALL_KEYS, while product id constants name the stock items a
 * visit can use and are collected in ALL_ANTENATAL_CARE_MAISHA_PRODUCTS. Nested enums list the
 * allowed answers for the choice fields, and ValidationError lists the errors a form check can
 * report.
 */
package org.pririria.maishamedsapp.models.antenatal_care_visit

object AntenatalCareVisit {
  /**
   * Holds all 30 KEY_ constants of this object in their declaration order; it can name them before
   * they are declared because const vals are compile-time values, so no entry is ever unset when
   * the array is built.
   */
  val ALL_KEYS =
    arrayOf(
      KEY_LAST_MENSTRUAL_PERIOD,
      KEY_EXPECTED_DUE_DATE,
      KEY_VISIT_NUMBER,
      KEY_VISIT_DATE,
      KEY_GESTATIONAL_AGE_IN_WEEKS,
      KEY_WEIGHT,
      KEY_WEIGHT_CONCERN,
      KEY_BLOOD_PRESSURE,
      KEY_FUNDAL_HEIGHT,
      KEY_FUNDAL_HEIGHT_CONCERN,
      KEY_SYPHILIS_TEST,
      KEY_TD_VACCINE_PROVIDED,
      KEY_ANEMIA_RESULT,
      KEY_IRON,
      KEY_DEWORMING,
      KEY_MUAC,
      KEY_HIV_COUNSEL,
      KEY_HIV_REFERRED,
      KEY_HIV_PARTNER_COUNSEL,
      KEY_HIV_PARTNER_REFERRED,
      KEY_ASB_TEST,
      KEY_STI_TEST,
      KEY_MATERNAL_NUTRITION_COUNSEL,
      KEY_DANGER_SIGN_COUNSEL,
      KEY_INFANT_FEEDINGS_COUNSEL,
      KEY_FAMILY_PLANNING_COUNSEL,
      KEY_DELIVERY_PLAN,
      KEY_NOTES,
      KEY_REFERRAL,
      KEY_DISPENSE_ADDITIONAL_PRODUCTS,
    )

  /* Different keys used as identifiers for the vals */
  const val KEY_LAST_MENSTRUAL_PERIOD = "last_menstrual_period"
  const val KEY_EXPECTED_DUE_DATE = "expected_due_date"
  const val KEY_VISIT_NUMBER = "visit_number"
  const val KEY_VISIT_DATE = "visit_date"
  const val KEY_GESTATIONAL_AGE_IN_WEEKS = "gestational_age_in_weeks"
  const val KEY_WEIGHT = "weight"
  /**
   * The string differs from the constant name here ("weight_concerned"), as it also does for the
   * fundal height concern, deworming and dispense keys, so code matching stored keys must use the
   * value and not the name.
   */
  const val KEY_WEIGHT_CONCERN = "weight_concerned"
  const val KEY_BLOOD_PRESSURE = "blood_pressure"
  const val KEY_FUNDAL_HEIGHT = "fundal_height"
  const val KEY_FUNDAL_HEIGHT_CONCERN = "fundal_height_concerned"
  const val KEY_SYPHILIS_TEST = "syphilis_test"
  const val KEY_TD_VACCINE_PROVIDED = "td_vaccine_provided"
  const val KEY_ANEMIA_RESULT = "anemia_result"
  const val KEY_IRON = "iron"
  const val KEY_DEWORMING = "deworming_provided"
  const val KEY_MUAC = "muac"
  const val KEY_HIV_COUNSEL = "hiv_counsel"
  const val KEY_HIV_REFERRED = "hiv_referred"
  const val KEY_HIV_PARTNER_COUNSEL = "hiv_partner_counsel"
  const val KEY_HIV_PARTNER_REFERRED = "hiv_partner_referred"
  const val KEY_ASB_TEST = "asb_test"
  const val KEY_STI_TEST = "sti_test"
  const val KEY_MATERNAL_NUTRITION_COUNSEL = "maternal_nutrition_counsel"
  const val KEY_DANGER_SIGN_COUNSEL = "danger_sign_counsel"
  const val KEY_INFANT_FEEDINGS_COUNSEL = "infant_feedings_counsel"
  const val KEY_FAMILY_PLANNING_COUNSEL = "family_planning_counsel"
  const val KEY_DELIVERY_PLAN = "delivery_plan"
  const val KEY_NOTES = "notes"
  const val KEY_REFERRAL = "referral"
  const val KEY_DISPENSE_ADDITIONAL_PRODUCTS = "dispense_additional"

  /**
   * Lists all six product id constants, with the haemoglobin test second rather than in
   * declaration order; a new product id constant is only included here if it is added to this list
   * as well.
   */
  val ALL_ANTENATAL_CARE_MAISHA_PRODUCTS: List<String> =
    listOf(
      MAISHA_PRODUCT_ID_SYPHILIS_TEST,
      MAISHA_PRODUCT_ID_HAEMOGLOBIN_TEST,
      MAISHA_PRODUCT_ID_IRON,
      MAISHA_PRODUCT_ID_DEWORMING,
      MAISHA_PRODUCT_ID_URINE_DIPSTICK,
      MAISHA_PRODUCT_ID_URINE_CUP,
    )
  /* Maisha product ids for the used products */
  const val MAISHA_PRODUCT_ID_SYPHILIS_TEST = "cff0d758-6aef-4f64-bc90-10e9eac93802"
  const val MAISHA_PRODUCT_ID_IRON = "8ee9f37d-0771-4f75-93dc-28880e33750f"
  const val MAISHA_PRODUCT_ID_DEWORMING = "fe18a6a4-286a-40b3-997e-8fb1cd0261ca"
  const val MAISHA_PRODUCT_ID_HAEMOGLOBIN_TEST = "0b0f3949-c6b7-4982-9df8-7867113972c1"
  const val MAISHA_PRODUCT_ID_URINE_DIPSTICK = "3ca4f9ce-f31e-47fd-aa84-c0a536a00501"
  const val MAISHA_PRODUCT_ID_URINE_CUP = "615c0e77-7082-42e4-9e18-cd3e83a01aeb"

  /*
   * These are the available antenatal care visit types used to fill that val.
   */
  enum class VisitType {
    ANC1,
    ANC2,
    ANC3,
    ANC4
  }

  /* This is the val for the syphilis test done */
  enum class SyphilisTestResult {
    POSITIVE,
    NEGATIVE,
    /**
     * NOT_AVAILABLE_TO_DISPENSE recurs in the syphilis, TD, anemia, deworming and ASB answer sets,
     * but each is a separate constant of its own enum type, so values from different enums never
     * compare equal.
     */
    NOT_AVAILABLE_TO_DISPENSE,
    ALREADY_TESTED_AT_PREVIOUS_VISIT,
    MOTHER_REFUSED
  }

  /* This is the val for the TD Vaccination */
  enum class TDProvided {
    DOSE1,
    DOSE2,
    DOSE3,
    DOSE4,
    DOSE5,
    ALREADY_RECEIVED_ALL_DOSES,
    NOT_AVAILABLE_TO_DISPENSE
  }

  /* This is the val for the anemia test result */
  enum class AnemiaTestResult {
    MILD,
    MODERATE,
    SEVERE,
    HEALTHY,
    NOT_AVAILABLE_TO_DISPENSE
  }

  /* The Deworming vaccination result */
  enum class DewormingProvided {
    YES,
    NO,
    NOT_AVAILABLE_TO_DISPENSE
  }

  /* The Sti assessment result */
  enum class StiAssessmentResult {
    /**
     * Unlike the test and dispensing enums, this set has no NOT_AVAILABLE_TO_DISPENSE entry.
     */
    SYMPTOMS_PRESENT,
    NO_SYMPTOMS_PRESENT,
    PREVIOUS_HAD_STI
  }

  /* The Delivery plan result */
  enum class DeliveryPlanResult {
    HOME,
    HEALTH_CENTER,
    HEALTH_POST,
    HOSPITAL,
    OTHER
  }

  /* The Asymptomatic Bacteria test result */
  enum class AsbTestResult {
    POSITIVE,
    NEGATIVE,
    NOT_AVAILABLE_TO_DISPENSE
  }

  /* Dispense Additional Products */
  enum class DispenseAdditionalProducts {
    YES,
    NO
  }

  /**
   * FIELD_IS_REQUIRED_GENERIC_ERROR is the only entry not tied to one field; each other entry
   * names a single field, and none covers the date, weight, blood pressure or fundal height
   * fields.
   */
  enum class ValidationError {
    FIELD_IS_REQUIRED_GENERIC_ERROR,
    SYPHILIS_TEST_REQUIRED,
    TD_VACCINE_REQUIRED,
    ANEMIA_TEST_REQUIRED,
    DEWORMING_REQUIRED,
    MUAC_REQUIRED,
    HIV_COUNSELLING_REQUIRED,
    ASB_TEST_REQUIRED,
    STI_ASSESSMENT_REQUIRED,
    MATERNAL_NUTRITION_REQUIRED,
    DANGER_SIGN_REQUIRED,
    INFANT_FEEDINGS_REQUIRED,
    FAMILY_PLANNING_REQUIRED,
    DELIVERY_PLAN_REQUIRED,
  }
}
