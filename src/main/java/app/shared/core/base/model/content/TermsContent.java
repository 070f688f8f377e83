package app.shared.core.base.model.content;

/**
 * Terms of a catalog reward as shown on the buy screen (HTML).
 */
public class TermsContent {

    private String content;

    public TermsContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
