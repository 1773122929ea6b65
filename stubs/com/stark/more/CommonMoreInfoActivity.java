// Stand-in for the maker's "more info" screen (not served): a plain activity its title bar leaves.
package com.stark.more;

import androidx.appcompat.app.AppCompatActivity;

public class CommonMoreInfoActivity extends AppCompatActivity {
}
