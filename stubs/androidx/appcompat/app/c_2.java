package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for the shrunk twin of AppCompatActivity (c_2): l0 sets the toolbar as action bar, c0
 * returns the action bar.
 */
public class c_2 extends AppCompatActivity {

    public void l0(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public a_2 c0() {
        return (a_2) getSupportActionBar();
    }
}
