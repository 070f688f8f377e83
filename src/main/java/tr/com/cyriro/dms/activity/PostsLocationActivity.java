/*
 * Hosts a PostsLocationFragment for one post list, identified by an id and shown with a title in
 * the toolbar. launch is the entry point and stores both values as extras. onCreate reads them
 * back and adds the fragment on the first creation only.
 */
package tr.com.cyriro.dms.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.fragment.PostsLocationFragment;

public class PostsLocationActivity extends QrBaseActivity implements View.OnClickListener {

  public static void launch(@NonNull Context context, int listId, String listName) {
    Intent intent = new Intent(context, PostsLocationActivity.class);
    intent.putExtra("post_list_id", listId);
    intent.putExtra("title", listName);

    context.startActivity(intent);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle arguments = getIntent().getExtras();
    // Defaults used when extras are missing: list id -1 and an empty title.
    int listId = -1;
    String listName = "";

    if (arguments != null) {
      listId = arguments.getInt("post_list_id", -1);
      listName = arguments.getString("title", "");
    }

    setupToolbar(2, 5, listName);
    toolbarToggle.setOnClickListener(this);

    // The fragment is added only on a fresh start. After recreation the fragment manager restores
    // it, and adding it again would stack a second copy.
    if (savedInstanceState == null) {
      replaceFragmentWithTag(R.id.main_container, PostsLocationFragment.newInstance(listId), PostsLocationFragment.TAG);
    }
  }

  @Override
  public Toolbar createToolbar() {
    return (Toolbar) findViewById(R.id.toolbar);
  }

  @Override
  public int getLayoutResource() {
    return R.layout.activity_base_layout;
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.toolbar_toggle:
        onBackPressed();
        break;
    }
  }
}
