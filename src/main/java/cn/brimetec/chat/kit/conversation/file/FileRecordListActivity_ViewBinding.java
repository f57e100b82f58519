/*
 * Wires four item views of the file-record list screen to click handlers on the activity, then
 * detaches them when asked. The constructor finds each required view under the source view, keeps
 * a reference to it, and installs a debouncing listener that calls the matching activity method.
 * unbind clears the same four listeners and references and then hands off to the parent binding;
 * it may run only once.
 */
package cn.brimetec.chat.kit.conversation.file;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

public class FileRecordListActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    private FileRecordListActivity target;
    private View allFilesView;
    private View myFilesView;
    private View conversationFilesView;
    private View userFilesView;

    public FileRecordListActivity_ViewBinding(FileRecordListActivity target) {
        // The decor view is the search root, so the four ids may sit anywhere in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public FileRecordListActivity_ViewBinding(FileRecordListActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the text names the handler in that
        // error.
        view = Utils.findRequiredView(source, R.id.allFilesItemView, "method 'allFiles'");
        allFilesView = view;
        // The debouncing listener ignores a quick second tap, so one burst of taps calls allFiles
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.allFiles();
            }
        });
        view = Utils.findRequiredView(source, R.id.myFilesItemView, "method 'myFiles'");
        myFilesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.myFiles();
            }
        });
        view = Utils.findRequiredView(source, R.id.conversationFilesItemView, "method 'convFiles'");
        conversationFilesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.convFiles();
            }
        });
        view = Utils.findRequiredView(source, R.id.userFilesItemView, "method 'userFiles'");
        userFilesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.userFiles();
            }
        });
    }

    @Override
    public void unbind() {
        FileRecordListActivity target = this.target;
        // target is nulled just below, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each anonymous listener holds the activity, so clearing it drops that reference from the
        // view.
        allFilesView.setOnClickListener(null);
        allFilesView = null;
        myFilesView.setOnClickListener(null);
        myFilesView = null;
        conversationFilesView.setOnClickListener(null);
        conversationFilesView = null;
        userFilesView.setOnClickListener(null);
        userFilesView = null;

        // The parent's bindings are cleared last, after this class's own.
        super.unbind();
    }
}
