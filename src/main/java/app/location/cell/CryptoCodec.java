/*
 * Codec variant whose encrypt passes the whole array to the static CryptoUtil.encrypt and returns
 * its result, so each checked exception declared here reaches the caller unchanged; the config and
 * the rest of the codec come from BaseCodec through the two constructors.
 */
package app.location.cell;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * 加密编码器，重写 encrypt 方法，交由 CryptoUtil 处理
 */
public final class CryptoCodec extends BaseCodec {

    public CryptoCodec() {
        super();
    }

    public CryptoCodec(CodecConfig config) {
        super(config);
    }

    @Override
    public final byte[] encrypt(byte[] data) throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
        return app.location.cell.CryptoUtil.encrypt(data);
    }
}
