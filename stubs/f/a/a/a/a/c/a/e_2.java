// Stand-in for the core library's retry state: waits one second more for each failure.
package f.a.a.a.a.c.a;

public class e_2 {
    private final int failures;

    public e_2(int failures) {
        this.failures = failures;
    }

    public long DQ() {
        return this.failures * 1000L;
    }

    public e_2 EQ() {
        return new e_2(0);
    }

    public e_2 FQ() {
        return new e_2(this.failures + 1);
    }
}
