package app.aldatra;

/** Turns a metadata key (a region code or a calling code) into the name it is stored under. */
public interface KeyFormatter {
  String format(Object object);
}
