// Stands in for the ads SDK's ad size: width, height and whether the height is fluid.
package dramerex;

public final class n1_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public n1_2(int width, int height, boolean fluidHeight) {
        this.a = width;
        this.b = height;
        this.c = fluidHeight;
    }
}
