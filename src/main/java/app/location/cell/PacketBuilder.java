/*
 * Builds a byte packet from SDK name, version, token, a device value, the current time in seconds
 * and optional extra data. The constructor and setExtraData validate their strings and throw k_2
 * on bad input, and toBytes writes the fields in a fixed order, returning an empty array if
 * writing fails.
 */
package app.location.cell;

import android.content.Context;
import android.text.TextUtils;

import com.loc.k_2;

import java.io.ByteArrayOutputStream;

public final class PacketBuilder {
    public Context context;
    public String sdkName;
    public String sdkVersion;
    public String token;
    public String extraData;

    public PacketBuilder(Context context, String sdkName, String sdkVersion, String token) throws k_2 {
        // The token must be non-empty and at most 256 characters; it is checked before the context
        // is touched, and the application context is kept instead of the one passed in.
        if (!TextUtils.isEmpty(token) && token.length() <= 256) {
            this.context = context.getApplicationContext();
            this.sdkName = sdkName;
            this.sdkVersion = sdkVersion;
            this.token = token;
        } else {
            throw new k_2("无效的参数 - IllegalArgumentException");
        }
    }

    public final void setExtraData(String extraData) throws k_2 {
        // Extra data must hold 1 to 65536 characters; empty or null input throws rather than
        // clearing the field.
        if (!TextUtils.isEmpty(extraData) && extraData.length() <= 65536)
            this.extraData = extraData;
        else
            throw new k_2("无效的参数 - IllegalArgumentException");
    }

    public final byte[] toBytes() {
        byte[] result = new byte[0];
        ByteArrayOutputStream stream = null;

        try {
            stream = new ByteArrayOutputStream();
            StreamUtil.writeField(stream, this.sdkName);
            StreamUtil.writeField(stream, this.sdkVersion);
            StreamUtil.writeField(stream, this.token);
            StreamUtil.writeField(stream, String.valueOf(DeviceInfo.getValue(this.context)));
            int seconds;
            try {
                seconds = (int)(System.currentTimeMillis() / 1000L);
            } catch (Throwable e) {
                seconds = 0;
            }

            // The seconds value is written big-endian in four bytes: 0x01020304 becomes 01 02 03
            // 04.
            stream.write(new byte[]{(byte)(seconds >> 24 & 255), (byte)(seconds >> 16 & 255), (byte)(seconds >> 8 & 255), (byte)(seconds & 255)});
            byte[] extraBytes = !TextUtils.isEmpty(this.extraData) ? StreamUtil.getBytes(this.extraData) : null;
            byte[] lengthBytes;
            // Without extra data the length is written as two zero bytes.
            if (extraBytes != null) {
                lengthBytes = StreamUtil.encodeLength(extraBytes.length);
            } else {
                lengthBytes = new byte[]{0, 0};
            }

            stream.write(lengthBytes);
            stream.write(StreamUtil.getBytes(this.extraData));
            result = stream.toByteArray();
        } catch (Throwable e) {
            // If reporting the error itself fails, the stream is closed and that report failure is
            // rethrown instead of returning the empty array.
            try {
                ErrorLogger.report("se", "tds", e);
            } catch (Throwable logError) {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Throwable closeError) {
                        closeError.printStackTrace();
                    }
                }
                throw logError;
            }

            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable closeError) {
                    closeError.printStackTrace();
                }
            }

            return result;
        }

        try {
            stream.close();
        } catch (Throwable closeError) {
            closeError.printStackTrace();
        }

        return result;
    }
}
