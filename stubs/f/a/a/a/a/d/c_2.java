// Stand-in for the core library's events files manager: appends events, rolls files over, trims them.
package f.a.a.a.a.d;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import f.a.a.a.a.b.n;

/**
 * Appends each transformed event to the working file, rolling over first when it would exceed KQ()
 * bytes; roll-over moves a non-empty file to the send folder, deletes the oldest past LQ() and
 * calls the listener, which must be set first.
 */
public abstract class c_2<T> {
    protected final n vmc;
    private final Function<T, byte[]> transform;
    private final d_2 storage;
    private final int defaultMaxFilesToKeep;
    private g rollOverListener;

    public c_2(Context context, Function<T, byte[]> transform, n currentTimeProvider, d_2 storage, int defaultMaxFilesToKeep) {
        this.transform = transform;
        this.vmc = currentTimeProvider;
        this.storage = storage;
        this.defaultMaxFilesToKeep = defaultMaxFilesToKeep;
    }

    public void a(g listener) {
        this.rollOverListener = listener;
    }

    public void writeEvent(T event) {
        byte[] bytes = this.transform.apply(event);
        if (this.storage.workingFile.length() + bytes.length > KQ()) {
            rollFileOver();
        }
        try (FileOutputStream out = new FileOutputStream(this.storage.workingFile, true)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void rollFileOver() {
        if (this.storage.workingFile.length() == 0) {
            return;
        }
        String fileName = IQ();
        this.storage.workingFile.renameTo(new File(this.storage.filesToSend, fileName));
        List<File> files = getFilesToSend();
        int excess = files.size() - LQ();
        if (excess > 0) {
            deleteFiles(files.subList(0, excess));
        }
        this.rollOverListener.onRollOver(fileName);
    }

    public List<File> getFilesToSend() {
        File[] files = this.storage.filesToSend.listFiles();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        return Arrays.asList(files);
    }

    public void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }

    protected abstract String IQ();

    protected int KQ() {
        return 8000;
    }

    protected int LQ() {
        return this.defaultMaxFilesToKeep;
    }
}
