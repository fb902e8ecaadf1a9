package app.file;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

import decode.DecodeOptions;
import decode.Decoder;
import resource.Resource;

/**
 * 将文件转换为File对象的解码器
 */
public final class FileDecoder implements Decoder {
    /**
     * Accepts every input; the cast throws ClassCastException for anything other than a File.
     */
    @Override
    public final boolean handles(@NonNull Object obj, @NonNull DecodeOptions options) throws IOException {
        File file = (File) obj;
        return true;
    }

    /**
     * Width and height are ignored; the file is only wrapped.
     */
    @Override
    public final Resource decode(@NonNull Object obj, int width, int height, @NonNull DecodeOptions options) throws IOException {
        File file = (File) obj;
        return new FileResource(file);
    }
}
