package cn.brimetec.chat.kit;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import cn.brimetec.chat.kit.user.UserViewModel;

/**
 * Base screen: inflates contentLayout(), binds it, makes the layout's toolbar the action bar, then
 * lets the subclass finish its views in afterViews(). menu() names the options menu, if any.
 */
public abstract class WfcBaseActivity extends AppCompatActivity {
    Toolbar toolbar;
    protected UserViewModel userViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        setContentView(contentLayout());
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(showHomeMenuItem());
        afterViews();
    }

    protected abstract int contentLayout();

    protected int menu() {
        return 0;
    }

    protected void afterViews() {
    }

    protected void afterMenus(Menu menu) {
    }

    protected boolean showHomeMenuItem() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu() != 0) {
            getMenuInflater().inflate(menu(), menu);
        }
        afterMenus(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
