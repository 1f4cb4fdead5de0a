// Stand-in for the Unity player's task that sets a bitmap background on its view.
package K0;

public final class a_2 {
    public final Object c;

    public a_2(Object c) {
        this.c = c;
    }
}
