// Stand-in for the core library's events storage: a working file and a folder of files to send.
package f.a.a.a.a.d;

import java.io.File;

public class d_2 {
    public final File workingFile;
    public final File filesToSend;

    public d_2(File directory, String workingFileName) {
        this.workingFile = new File(directory, workingFileName);
        this.filesToSend = new File(directory, "to_send");
        this.filesToSend.mkdirs();
    }
}
