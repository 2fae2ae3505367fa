package com.torrefen.decoder;

/**
 * Static native encrypt and decrypt of the range starting at offset; each returns a new array.
 */
public abstract class Encoder {
    static {
        // The native methods below live in the library that Utils loads.
        Utils.ensureLoaded();
    }

    /**
     * 加密
     *
     * @param vector 将要加密的数据
     * @param offset 开始位置
     * @param range  范围
     * @return
     */
    public static native byte[] m8Encrypt(byte[] vector, int offset, int range);

    /**
     * 解密
     *
     * @param vector 将要解密的数据
     * @param offset 开始位置
     * @param range  范围
     * @return
     */
    public static native byte[] m8Decrypt(byte[] vector, int offset, int range);
}
