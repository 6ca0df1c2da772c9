/*
 * Describes one configuration file as plain fields: two identifiers, a code, the file name with
 * its relative and full paths, a version, an active flag and who created it and when. There are
 * only getters and setters; nothing reads the file or checks the values.
 */
package com.minovo.sport.bean;

/**
 * 服务端的配置文件信息，Room 存在 app_config_file 表。fid 是本地主键（固定 1），id 是服务端的编号。
 */
public class AppConfigFile {
    /**
     * Two identifiers of different types: fid is an int and id is a String, and this class keeps
     * no link between them.
     */
    private int fid;
    private String id;
    private String code;
    private String fileName;
    private String filePath;
    private String fileFullPath;
    /**
     * The version is text, so comparing versions as strings goes by characters: "10" sorts before
     * "9".
     */
    private String fileVersion;
    /**
     * The getter for this flag is isActived, following the boolean bean naming for the field as
     * spelled.
     */
    private boolean actived;
    /**
     * createUser is a number while createTime is a String, so a time has to be parsed before it
     * can be compared.
     */
    private int createUser;
    private String createTime;

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileFullPath() {
        return fileFullPath;
    }

    public void setFileFullPath(String fileFullPath) {
        this.fileFullPath = fileFullPath;
    }

    public String getFileVersion() {
        return fileVersion;
    }

    public void setFileVersion(String fileVersion) {
        this.fileVersion = fileVersion;
    }

    public boolean isActived() {
        return actived;
    }

    public void setActived(boolean actived) {
        this.actived = actived;
    }

    public int getCreateUser() {
        return createUser;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
