package pl.belnozo.welsavia.sdk.utils;

public class Consts {
  public static final String MAX_ENTRIES = "max_entries";
  public static final String PRESERVE_PARAMETERS_FOR_URL_TEMPLATES = "preserve_parameters";

  /**
   * Must match the fully qualified name of the accessibility service class.
   */
  public static final String ACCESSIBILITY_CLASS_CANONICAL_NAME = "pl.belnozo.welsavia.sdk.datacollectors.accessibilityservice.BrowserAccessibilityService";

}
