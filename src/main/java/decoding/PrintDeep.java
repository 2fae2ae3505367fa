package decoding;

/** How dark a code is printed. */
public enum PrintDeep {
    /**
     * There are no numbers, so ordinal() follows declaration order and changes if constants move.
     */
    A_Normal,
    B_Dark,
    C_Light,
    D_TooDark,
    E_TooLight
}
