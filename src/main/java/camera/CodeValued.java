package camera;

/** A camera setting whose stored form is a number. */
public interface CodeValued {
    /**
     * The platform's number for this setting, such as an ImageFormat code.
     */
    int getCode();
}
