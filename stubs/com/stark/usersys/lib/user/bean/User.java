// Stand-in for the maker's user system (not served): the signed-in user.
package com.stark.usersys.lib.user.bean;

public class User {
}
