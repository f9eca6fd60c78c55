/*
 * Plain data holder, filled by MainActivity from two string arrays.
 */
package bean;

/**
 * One row of the more-apps list: the app's name and the location of its photo.
 */
public class MoreAppsBean {

    public String name;
    public String photo;
}
