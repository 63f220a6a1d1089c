// Stand-in for the unserved Tamara instalments SDK (co.tamara.sdk), with only the members this app
// calls: a payment's outcome (status 100 cancelled, 101 paid, 102 failed) and its message.
package co.tamara.sdk;

public final class TamaraResult {
    private final int status;
    private final String message;

    public TamaraResult(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
