// Stand-in for a shrunk library task that calls b() on its target.
package m;

public final class a_2 {
    public final Target a;

    public interface Target {
        void b();
    }

    public a_2(Target a) {
        this.a = a;
    }
}
