package p.a.a.b.p.e;

public interface AgreementActions {

    void apply();

    void fetch(boolean refresh);
}
