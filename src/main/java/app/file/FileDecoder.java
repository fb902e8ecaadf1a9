package app.file;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

/**
 * 将文件转换为File对象的解码器
 */
public final class FileDecoder implements ResourceDecoder {
    /**
     * Accepts every input; the cast throws ClassCastException for anything other than a File.
     */
    @Override
    public final boolean handles(@NonNull Object obj, @NonNull Options options) throws IOException {
        File file = (File) obj;
        return true;
    }

    /**
     * Width and height are ignored; the file is only wrapped.
     */
    @Override
    public final Resource decode(@NonNull Object obj, int width, int height, @NonNull Options options) throws IOException {
        File file = (File) obj;
        return new FileResource(file);
    }
}
