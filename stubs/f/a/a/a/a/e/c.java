// Stand-in for the core library's request factory: POSTs a file.
package f.a.a.a.a.e;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/**
 * POSTs the file's whole contents to the URL and returns the HTTP status.
 */
public class c {
    public int post(String url, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(Files.readAllBytes(file.toPath()));
        }
        return connection.getResponseCode();
    }
}
