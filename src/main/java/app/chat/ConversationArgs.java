package app.chat;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.nortetec.featurechatbotassistant.viewModel.ChatsDelegateImpl;
import com.zarebin.browser.R;

import app.export.ExportContent;
import app.export.ExportFormat;

/**
 * Pairs a chats delegate with the export content it applies to.
 * As the listener of the export menu (menu_export), a picked format goes to the delegate's export
 * handler with the content.
 */
public final class ConversationArgs implements PopupMenu.OnMenuItemClickListener {
    public final ChatsDelegateImpl conversation;
    public final ExportContent request;

    public ConversationArgs(ChatsDelegateImpl chatsDelegateImpl, ExportContent request) {
        this.conversation = chatsDelegateImpl;
        this.request = request;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        ExportFormat format;
        if (id == R.id.export_pdf) {
            format = ExportFormat.Pdf.INSTANCE;
        } else if (id == R.id.export_html) {
            format = ExportFormat.Html.INSTANCE;
        } else if (id == R.id.export_markdown) {
            format = ExportFormat.Markdown.INSTANCE;
        } else {
            return false;
        }
        this.conversation.getDispatcher().invoke(this.request, format);
        return true;
    }
}
