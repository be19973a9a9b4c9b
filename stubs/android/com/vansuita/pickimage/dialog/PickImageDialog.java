/*
 * Stand-in for the PickImage library, which no registry here serves. show() opens the system's
 * image chooser; the picked image is copied into the app's cache and its file path handed to
 * the result listener. Cancelling calls the cancel listener.
 */
package com.vansuita.pickimage.dialog;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PickImageDialog extends Fragment {

    private IPickResult onPickResult;
    private IPickCancel onPickCancel;
    private final ActivityResultLauncher<String> chooser =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::picked);

    public static PickImageDialog build(PickSetup setup) {
        return new PickImageDialog();
    }

    public PickImageDialog setOnPickResult(IPickResult onPickResult) {
        this.onPickResult = onPickResult;
        return this;
    }

    public PickImageDialog setOnPickCancel(IPickCancel onPickCancel) {
        this.onPickCancel = onPickCancel;
        return this;
    }

    public PickImageDialog show(FragmentManager fragmentManager) {
        fragmentManager.beginTransaction().add(this, "PickImageDialog").commitNow();
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooser.launch("image/*");
    }

    private void picked(Uri uri) {
        String path = uri == null ? null : copy(uri);
        getParentFragmentManager().beginTransaction().remove(this).commitNow();
        if (path != null) {
            onPickResult.onPickResult(new PickResult(path));
        } else if (onPickCancel != null) {
            onPickCancel.onCancelClick();
        }
    }

    private String copy(Uri uri) {
        File file = new File(requireContext().getCacheDir(), "pick" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
