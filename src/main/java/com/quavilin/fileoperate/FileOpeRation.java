/*
 * Reads and writes a metadata header at the start of video files under the user video directory.
 * The header is a 10-character zero-padded decimal byte count followed by that many bytes of
 * FileInfoBean JSON, and the video data starts after it. saveFileInfo writes the header at offset
 * 0, getSaveLen predicts its size, and the two getFileInfo variants parse it, with getFileInfo
 * also removing some files whose header is unreadable. Every header method does nothing and
 * returns null or 0 when SysConfig.IS_ENCRYPT is false. The delete helpers also remove the
 * downloader's temp file for a path.
 */
package com.quavilin.fileoperate;

import android.text.TextUtils;
import android.util.Log;

import com.quavilin.SysConfig;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.utils.FileManager;
import com.quavilin.utils.GsonUtil;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FileOpeRation {


    /**
     * Builds the shared instance on the first call, synchronizing on the class so that concurrent
     * first calls create only one; later calls return the same object.
     */
    public static FileOpeRation newInstance() {
        if (mInstance == null) {
            synchronized (FileOpeRation.class) {
                if (mInstance == null) {
                    mInstance = new FileOpeRation();
                }
            }
        }
        return mInstance;
    }


    public static FileOpeRation mInstance;

    /**
     * Lists the regular files in the video directory, creating the directory if it is missing, and
     * keeps those whose header parses; subdirectories are skipped. It returns null when listFiles
     * returns null, and an empty list for an empty directory or when encryption is off. Parsing
     * goes through getFileInfo, so files with a bad header may be deleted as a side effect.
     */
    public List<FileInfoBean> openVidList() {
        File file = new File(FileManager.getPath("/dali/video/user/"));
        if (!file.exists()) {
            file.mkdirs();
        }
        List<FileInfoBean> fileList = new ArrayList<>();
        File fileArr[] = file.listFiles();
        if (fileArr == null) {
            return null;
        }
        for (int i = 0; i < fileArr.length; i++) {
            File file1 = fileArr[i];
            if (!file1.isDirectory()) {
                FileInfoBean fileOpeRation = getFileInfo(file1);
                if (fileOpeRation != null) {
                    fileList.add(fileOpeRation);
                }

            }
        }
        return fileList;
    }

    /**
     * Same scan as openVidList, but it parses with getFileInfoNoDelete, so files with unreadable
     * headers are left on disk.
     */
    public List<FileInfoBean> openVidListNoDelete() {
        File file = new File(FileManager.getPath("/dali/video/user/"));
        if (!file.exists()) {
            file.mkdirs();
        }
        List<FileInfoBean> fileList = new ArrayList<>();
        File fileArr[] = file.listFiles();
        if (fileArr == null) {
            return null;
        }
        for (int i = 0; i < fileArr.length; i++) {
            File file1 = fileArr[i];
            if (!file1.isDirectory()) {
                FileInfoBean fileOpeRation = getFileInfoNoDelete(file1);
                if (fileOpeRation != null) {
                    fileList.add(fileOpeRation);
                }

            }
        }
        return fileList;
    }

    /**
     * Returns null when encryption is off, when the first 10 bytes are not all digits, or when an
     * I/O error occurs.
     */
    public FileInfoBean getFileInfoNoDelete(File file) {
        if (!SysConfig.IS_ENCRYPT) {
            return null;
        }
        FileInputStream fis = null;
        FileInfoBean fileInfo = null;
        try {
            fis = new FileInputStream(file);
            byte sizeBuffer[] = new byte[10];
            // A single read may fill fewer than 10 bytes. On a file shorter than 10 bytes the
            // unfilled slots stay zero, decode as NUL characters and fail the digit test below.
            fis.read(sizeBuffer, 0, sizeBuffer.length);
            String str = new String(sizeBuffer);

            // For example, the header "0000000123" passes, and BigDecimal turns it into the length
            // 123.
            if (!str.matches("\\d+")) {
                return null;

            }
            BigDecimal decimal = new BigDecimal(str);
            int length = decimal.intValue();
            byte infoBuffer[] = new byte[length];
            fis.read(infoBuffer, 0, infoBuffer.length);
            String fileInfo_ = new String(infoBuffer);
            Log.e("getFileInfo ", "fileInfo:" + fileInfo_);
            fileInfo = GsonUtil.gsonToBean(fileInfo_, FileInfoBean.class);
            if (fileInfo != null) {
                // The info length covers the JSON plus the 10-byte prefix, which is the offset
                // where the video data starts: a 123-byte JSON gives 133.
                fileInfo.setInfoLength(decimal.intValue() + 10);
            }
            fis.close();
            Log.e("getFileInfo", "获取成功");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(fis);
        }

        return fileInfo;
    }

    public FileInfoBean getFileInfo(File file) {
        if (!SysConfig.IS_ENCRYPT) {
            return null;
        }
        FileInputStream fis = null;
        FileInfoBean fileInfo = null;
        try {
            fis = new FileInputStream(file);
            byte sizeBuffer[] = new byte[10];
            fis.read(sizeBuffer, 0, sizeBuffer.length);
            String str = new String(sizeBuffer);

            // A header that is not all digits leads to deletion, but only in some cases. If the
            // downloader gives no temp path, the file is deleted at once. Otherwise the file and
            // its temp file are deleted only when no login is stored. In all three cases the
            // method returns null.
            if (!str.matches("\\d+")) {
                // 头部不是长度信息：删除文件（未登录时连同临时文件）
                String path = file.getPath();
                String tempPath = FileDownloadUtils.getTempPath(path);
                if (TextUtils.isEmpty(tempPath)) {
                    file.delete();
                    return null;
                }
                // When at least one login entity exists, nothing is deleted and the file stays on
                // disk.
                List<LoginEntity> list = DbHelp.getIntance().getDaoSession().getLoginEntityDao().loadAll();
                if (list == null || list.size() == 0) {
                    file.delete();
                    String tempPath2 = FileDownloadUtils.getTempPath(path);
                    if (!TextUtils.isEmpty(tempPath2)) {
                        File file1 = new File(tempPath2);
                        if (file1.exists()) {
                            file1.delete();
                        }
                    }
                }
                return null;
            }
            BigDecimal decimal = new BigDecimal(str);
            int length = decimal.intValue();
            byte infoBuffer[] = new byte[length];
            fis.read(infoBuffer, 0, infoBuffer.length);
            String fileInfo_ = new String(infoBuffer);
            Log.e("getFileInfo ", "fileInfo:" + fileInfo_);
            fileInfo = GsonUtil.gsonToBean(fileInfo_, FileInfoBean.class);
            if (fileInfo != null) {
                fileInfo.setInfoLength(decimal.intValue() + 10);
            }
            fis.close();
            Log.e("getFileInfo", "获取成功");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(fis);
        }

        return fileInfo;
    }

    /**
     * Serializes the bean to JSON, prefixes the zero-padded byte count and overwrites the start of
     * the file. The caller must have reserved that many bytes at the front, for example by sizing
     * with getSaveLen. It returns the header size, or 0 when encryption is off.
     */
    public long saveFileInfo(FileInfoBean fileInfoBean, File file) {
        if (!SysConfig.IS_ENCRYPT) {
            return 0;
        }

        String fileInfoStr = GsonUtil.toJsonString(fileInfoBean);
        String str = null;
        // The count uses the default-charset byte length, the same encoding used below to build
        // the bytes written and by the readers to decode them.
        int fileInfoLen = fileInfoStr.getBytes().length;
        String len = new BigDecimal(fileInfoLen).toString();
        // Pads the count to 10 digits: a 123-byte JSON gives "123", 7 zeros are added, and the
        // header becomes "0000000123" followed by the JSON.
        if (len.length() < 10) {
            int jarr = 10 - len.length();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < jarr; i++) {
                stringBuffer.append("0");
            }

            str = stringBuffer.toString() + len + fileInfoStr;
        }
        byte buff[] = str.getBytes();
        RandomAccessFile randomAccessFile = null;
        try {
            // In "rwd" mode every write of file content goes synchronously to the storage device
            // before write returns.
            randomAccessFile = new RandomAccessFile(file, "rwd");
            randomAccessFile.seek(0);
            randomAccessFile.write(buff, 0, buff.length);
            randomAccessFile.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(randomAccessFile);
        }

        // The byte count is returned even when the write threw an exception, because the exception
        // is only printed.
        return buff.length;
    }

    /**
     * 获取写入长度
     *
     * @param fileInfoBean 文件信息
     */
    public long getSaveLen(FileInfoBean fileInfoBean) {
        if (!SysConfig.IS_ENCRYPT) {
            return 0;
        }
        String fileInfoStr = GsonUtil.toJsonString(fileInfoBean);
        String str = null;
        int fileInfoLen = fileInfoStr.getBytes().length;
        String len = new BigDecimal(fileInfoLen).toString();
        if (len.length() < 10) {
            int jarr = 10 - len.length();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < jarr; i++) {
                stringBuffer.append("0");
            }
            Log.e("saveFileInfo", "区分长度:" + stringBuffer.toString().getBytes().length);
            str = stringBuffer.toString() + len + fileInfoStr;
        }
        Log.e("saveFileInfo", "写入内容" + str);
        byte buff[] = str.getBytes();
        Log.e("saveFileInfo", "写入总长度：" +buff.length);
        return buff.length;
    }



    /**
     * 删除  文件
     */
    public void delete(String path) {

        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (file.exists()) {
            boolean directory = file.isDirectory();
            if (directory) {
                deleteDirectory(path);
            } else {
                boolean delete = file.delete();
                Log.e("delete", "delete state:" + delete);
            }
        } else {
            Log.e("delete", "path not exists:" + path);
        }
        String tempPath = FileDownloadUtils.getTempPath(path);
        if (TextUtils.isEmpty(tempPath)) {
            return;
        }
        File file2 = new File(tempPath);
        if (file2.exists()) {
            file2.delete();
        }
    }

    /**
     * 删除目录及其中内容
     *
     * @param dir 将要删除的目录路径
     */
    public boolean deleteDirectory(String dir) {
        // 如果dir不以文件分隔符结尾，自动添加文件分隔符
        if (!dir.endsWith(File.separator)) {
            dir = dir + File.separator;
        }
        File dirFile = new File(dir);
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if ((!dirFile.exists()) || (!dirFile.isDirectory())) {
            return false;
        }
        boolean flag = true;
        // 删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        for (int i = 0; i < files.length; i++) {
            // 删除子文件
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag)
                    break;
            } // 删除子目录
            else {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag)
                    break;
            }
        }
        if (!flag) {
            return false;
        }
        // 删除当前目录
        if (dirFile.delete()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 删除单个文件
     *
     * @param filePath 被删除文件的文件名
     * @return 文件删除成功返回true，否则返回false
     */
    public boolean deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }

    /** Closes a stream opened above, if it was opened; a failure to close is only printed. */
    private static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
