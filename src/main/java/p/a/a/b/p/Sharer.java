// GEN
package p.a.a.b.p;

public interface Sharer {

    void track(String text);
}
