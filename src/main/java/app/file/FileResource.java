package app.file;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public final class FileResource implements Resource {

    /**
     * Held as Object; getResourceClass casts its class back to File.
     */
    public final Object file;

    public FileResource(File file) {
        Preconditions.checkNotNull(file);
        this.file = file;
    }

    @Override
    public final Class<File> getResourceClass() {
        return (Class<File>) file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }

    /**
     * Reports a fixed size of 1, and recycle releases nothing.
     */
    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void recycle() {}
}
