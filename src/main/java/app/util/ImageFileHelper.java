/*
 * Prepares image files under the directory that AppUtils.getTempDir returns for a root name.
 * compressImages runs Luban over a list of image paths into that directory and returns the
 * absolute paths of the resulting files. createImageFile creates an empty, uniquely named .jpg
 * there. Both methods create the directory first if it does not exist.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.zibin.luban.Luban;

public final class ImageFileHelper {

    public static final ImageFileHelper INSTANCE = new ImageFileHelper();

    private ImageFileHelper() {
    }

    /**
     * 图片压缩
     *
     * @param rootDirName dir name
     * @param imageList   原list
     */
    public List<String> compressImages(Context context, String rootDirName,
                                       List<String> imageList) {
        // 压缩后生成新的图片地址 结果集list
        List<String> compressedImageResults = new ArrayList<>();
        File outPutFile = new File(AppUtils.INSTANCE.getTempDir(rootDirName));
        if (!outPutFile.exists()) outPutFile.mkdirs();
        Luban.Builder builder = Luban.with(context);
        // 设置压缩后文件存储位置
        builder.setTargetDir(AppUtils.INSTANCE.getTempDir(rootDirName));
        // Luban's ignoreBy size is in KB, so images smaller than 100 KB skip compression.
        builder.ignoreBy(100);
        // 传入要压缩的图片列表
        builder.load(imageList);
        // get returns the result files directly, so compression runs on the calling thread. The
        // log line records that thread's name together with each result's size.
        List<File> listFile = builder.get();
        for (File file : listFile) {
            String resultFilePath = file.getAbsolutePath();
            compressedImageResults.add(resultFilePath);
            Logger.INSTANCE.error("jdoe", "Result file size: " + AppUtils.INSTANCE.formatFileSize
                    (file.length()) + ", Current thread: " + Thread.currentThread().getName());
        }
        return compressedImageResults;
    }

    @SuppressLint("SimpleDateFormat")
    public File createImageFile(String rootDirName) {
        File file = null;
        try {
            // Create an image file name
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String timeStamp = sdf.format(new Date());
            String imageFileName = "JPEG_";
            File storageDir = new File(AppUtils.INSTANCE.getTempDir(rootDirName));
            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }
            // createTempFile puts a generated part between the JPEG_ prefix and the .jpg suffix,
            // so repeated calls do not collide.
            file = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns null when the file could not be created, because the IOException is only
        // printed.
        return file;
    }
}
