package p.a.a.b.n;

/** See ResizeTransform. */
public class ResizeTransformation extends ResizeTransform {

    public ResizeTransformation(int width, int maxHeight) {
        super(width, maxHeight);
    }
}
