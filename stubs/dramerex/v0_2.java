// Stands in for the builder of hn0: n clears its field, a builds the message.
package dramerex;

public final class v0_2 {
    private boolean cleared;

    v0_2() {
    }

    public v0_2 n() {
        cleared = true;
        return this;
    }

    public dr0 a() {
        hn0 message = new hn0();
        message.cleared = cleared;
        return message;
    }
}
