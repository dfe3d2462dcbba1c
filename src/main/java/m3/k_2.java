package m3;

import f3.L_2;
import kotlin.coroutines.CoroutineContext;

final class k_2 extends L_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }

    @Override
    public L_2 B0(int parallelism, String name) {
        k3.l_2.a(parallelism);
        // Parallelism at or above j_2.d goes to k3.l_2.b(this, name); smaller values take the L_2
        // default.
        return parallelism >= j_2.d ? k3.l_2.b(this, name) : super.B0(parallelism, name);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public void y0(CoroutineContext context, Runnable block) {
        m3.c_2.i.F0(block, true, false);
    }

    @Override
    public void z0(CoroutineContext context, Runnable block) {
        m3.c_2.i.F0(block, true, true);
    }
}
