package app.lib.shared.core.data.entity;

import core.app.main.base.data.model.Venue;
import java.util.List;
import tr.com.cyriro.dms.data.model.Post;

/**
 * A nearby place as listed: the venue with its title and all its posts.
 */
public class NearItem extends Venue {

    private String title;
    private List<Post> posts;

    public String getTitle() {
        return title;
    }

    public List<Post> getPosts() {
        return posts;
    }
}
