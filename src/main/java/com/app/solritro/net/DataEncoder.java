/*
 * Three String-to-String operations that an implementation provides; the interface itself fixes no
 * scheme, charset or null handling.
 */
package com.app.solritro.net;

/**
 * Encoding of request and reply data: encrypt turns a request URL into its encoded form,
 * decrypt restores a reply, encryptLocalData encodes text kept on the device.
 */
public interface DataEncoder {
    String encrypt(String body);

    String decrypt(String decry);

    String encryptLocalData(String text);
}
