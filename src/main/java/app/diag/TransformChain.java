/*
 * Base of a singly linked pipeline of byte transforms. Each stage reads its input from the public
 * data field, and runChain stores each result in the next stage's data. setInput does nothing
 * here, so the caller must set data on the first stage before calling runChain.
 */
package app.diag;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class TransformChain {
    public byte[] data = null;
    public TransformChain next;

    public TransformChain() {
    }

    public TransformChain(TransformChain next) {
        this.next = next;
    }

    public abstract byte[] transform(byte[] data) throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException;

    public void setInput(byte[] data) {
    }

    // Transforms this stage's input and hands the result on to the next stage, if any.
    public final byte[] runChain() throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
        byte[] result = transform(data);
        byte[] finalResult = result;
        // Recursion depth equals the chain length: for A then B then C, the result is
        // C.transform(B.transform(A.transform(A.data))).
        if (next != null) {
            next.data = result;
            finalResult = next.runChain();
        }
        return finalResult;
    }
}
