package app.core.client.api.data.model;

/** Answer with no content. */
public class EmptyResult {
}
