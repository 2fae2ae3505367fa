package camera;

/** A camera setting whose stored form is a text value. */
public interface StringValued {
    /**
     * The platform's text name for this setting, such as a flash mode name.
     */
    String getValue();
}
