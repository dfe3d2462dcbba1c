// Stands in for the builder of the version message oo: g sets major, j minor, i patch; a builds it.
package dramerex;

public final class I1_2 {
    private long major;
    private long minor;
    private long patch;

    I1_2() {
    }

    public I1_2 g(long value) {
        major = value;
        return this;
    }

    public I1_2 j(long value) {
        minor = value;
        return this;
    }

    public I1_2 i(long value) {
        patch = value;
        return this;
    }

    public dr0 a() {
        oo message = new oo();
        message.major = major;
        message.minor = minor;
        message.patch = patch;
        return message;
    }
}
