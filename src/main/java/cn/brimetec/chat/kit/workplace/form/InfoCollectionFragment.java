/*
 * Fragment used for three of FormActivity's tabs. onCreateView defers to Fragment's default, which
 * inflates nothing unless a layout id was passed to the constructor, so these pages show no
 * content.
 */
package cn.brimetec.chat.kit.workplace.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class InfoCollectionFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
