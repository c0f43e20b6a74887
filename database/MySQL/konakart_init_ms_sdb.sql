-- ==============================================================================================
-- konakart_init_ms_sdb.sql
-- Schema and store1 reference data for the multi-store, single-database set-up (MariaDB/MySQL).
-- Run by CreateEnterpriseDB for store1 before the bootstrap script; SqlPopulator then copies the
-- store1 reference data below into store2. Every table carries store_id (AdminStoreMgr deletes a
-- store's rows from each table by it).
-- One statement per ';' at the end of a line; lines starting with '--' are skipped.
-- ==============================================================================================

-- ----------------------------------------------------------------------------------------------
-- Tables the engine reads and writes: one column per data-class field the code sets.
-- ----------------------------------------------------------------------------------------------

DROP TABLE IF EXISTS kk_store;
CREATE TABLE kk_store (
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  store_name VARCHAR(64),
  store_desc VARCHAR(255),
  store_deleted INT NOT NULL DEFAULT 0,
  store_enabled INT NOT NULL DEFAULT 1,
  store_template INT NOT NULL DEFAULT 0,
  store_under_maint INT NOT NULL DEFAULT 0,
  store_logo_filename VARCHAR(128),
  store_css_filename VARCHAR(128),
  store_home VARCHAR(255),
  store_url VARCHAR(255),
  vendor_id INT NOT NULL DEFAULT 0,
  custom1 VARCHAR(128),
  custom2 VARCHAR(128),
  custom3 VARCHAR(128),
  custom4 VARCHAR(128),
  custom5 VARCHAR(128),
  store_admin_email VARCHAR(96),
  store_max_products INT NOT NULL DEFAULT -1,
  last_updated DATETIME,
  date_added DATETIME,
  PRIMARY KEY (store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS address_format;
CREATE TABLE address_format (
  address_format_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  address_format VARCHAR(128) NOT NULL,
  address_summary VARCHAR(48),
  name_format VARCHAR(128),
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS countries;
CREATE TABLE countries (
  countries_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  countries_name VARCHAR(64) NOT NULL,
  countries_iso_code_2 VARCHAR(2) NOT NULL,
  countries_iso_code_3 VARCHAR(3) NOT NULL,
  address_format_id INT NOT NULL DEFAULT 0,
  msg_cat_key VARCHAR(128),
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS zones;
CREATE TABLE zones (
  zone_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  zone_country_id INT NOT NULL,
  zone_code VARCHAR(32) NOT NULL,
  zone_name VARCHAR(64) NOT NULL,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS geo_zones;
CREATE TABLE geo_zones (
  geo_zone_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  geo_zone_name VARCHAR(32) NOT NULL,
  geo_zone_description VARCHAR(255),
  last_modified DATETIME,
  date_added DATETIME,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS zones_to_geo_zones;
CREATE TABLE zones_to_geo_zones (
  association_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  zone_country_id INT NOT NULL,
  zone_id INT,
  geo_zone_id INT,
  last_modified DATETIME,
  date_added DATETIME,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS tax_class;
CREATE TABLE tax_class (
  tax_class_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  tax_class_title VARCHAR(32) NOT NULL,
  tax_class_description VARCHAR(255),
  last_modified DATETIME,
  date_added DATETIME,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS tax_rates;
CREATE TABLE tax_rates (
  tax_rates_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  tax_zone_id INT NOT NULL,
  tax_class_id INT NOT NULL,
  tax_priority INT DEFAULT 1,
  tax_rate DECIMAL(15,4) NOT NULL,
  tax_description VARCHAR(255),
  last_modified DATETIME,
  date_added DATETIME,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS languages;
CREATE TABLE languages (
  languages_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(32) NOT NULL,
  code VARCHAR(8) NOT NULL,
  locale VARCHAR(16),
  image VARCHAR(64),
  directory VARCHAR(32),
  sort_order INT,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS currencies;
CREATE TABLE currencies (
  currencies_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  title VARCHAR(32) NOT NULL,
  code VARCHAR(3) NOT NULL,
  symbol_left VARCHAR(12),
  symbol_right VARCHAR(12),
  decimal_point VARCHAR(1),
  thousands_point VARCHAR(1),
  decimal_places VARCHAR(1),
  value DECIMAL(15,8),
  last_updated DATETIME,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS customers;
CREATE TABLE customers (
  customers_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  customers_type INT NOT NULL DEFAULT 0,
  customers_gender VARCHAR(1),
  customers_firstname VARCHAR(32) NOT NULL,
  customers_lastname VARCHAR(32) NOT NULL,
  customers_dob DATETIME,
  customers_email_address VARCHAR(96) NOT NULL,
  customers_default_address_id INT,
  customers_telephone VARCHAR(32),
  customers_telephone_1 VARCHAR(32),
  customers_password VARCHAR(64) NOT NULL,
  customers_enabled INT NOT NULL DEFAULT 1,
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  KEY idx_customers_email (customers_email_address, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS address_book;
CREATE TABLE address_book (
  address_book_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  customers_id INT NOT NULL,
  entry_gender VARCHAR(1),
  entry_company VARCHAR(32),
  entry_firstname VARCHAR(32),
  entry_lastname VARCHAR(32),
  entry_street_address VARCHAR(64),
  entry_street_address_1 VARCHAR(64),
  entry_postcode VARCHAR(10),
  entry_city VARCHAR(32),
  entry_state VARCHAR(32),
  entry_country_id INT NOT NULL DEFAULT 0,
  entry_zone_id INT NOT NULL DEFAULT 0,
  entry_telephone VARCHAR(32),
  entry_telephone_1 VARCHAR(32),
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS customers_info;
CREATE TABLE customers_info (
  customers_info_id INT NOT NULL,
  customers_info_date_of_last_logon DATETIME,
  customers_info_number_of_logons INT DEFAULT 0,
  customers_info_date_account_created DATETIME,
  customers_info_date_account_last_modified DATETIME,
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  PRIMARY KEY (customers_info_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_customer_tag;
CREATE TABLE kk_customer_tag (
  kk_customer_tag_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(64) NOT NULL,
  description VARCHAR(255),
  tag_type INT NOT NULL DEFAULT 0,
  max_ints INT NOT NULL DEFAULT 0,
  validation VARCHAR(255),
  date_added DATETIME,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS categories;
CREATE TABLE categories (
  categories_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  categories_image VARCHAR(64),
  parent_id INT NOT NULL DEFAULT 0,
  sort_order INT,
  date_added DATETIME,
  last_modified DATETIME,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS categories_description;
CREATE TABLE categories_description (
  categories_id INT NOT NULL,
  language_id INT NOT NULL,
  categories_name VARCHAR(64) NOT NULL,
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  PRIMARY KEY (categories_id, language_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS manufacturers;
CREATE TABLE manufacturers (
  manufacturers_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  manufacturers_name VARCHAR(64) NOT NULL,
  manufacturers_image VARCHAR(64),
  date_added DATETIME,
  last_modified DATETIME,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS manufacturers_info;
CREATE TABLE manufacturers_info (
  manufacturers_id INT NOT NULL,
  languages_id INT NOT NULL,
  manufacturers_url VARCHAR(255),
  url_clicked INT NOT NULL DEFAULT 0,
  date_last_click DATETIME,
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  PRIMARY KEY (manufacturers_id, languages_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS products;
CREATE TABLE products (
  products_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  products_quantity INT NOT NULL DEFAULT 0,
  products_model VARCHAR(64),
  products_image VARCHAR(64),
  products_image_dir VARCHAR(64),
  products_uuid VARCHAR(64),
  products_price DECIMAL(15,4),
  products_date_added DATETIME,
  products_last_modified DATETIME,
  products_date_available DATETIME,
  products_weight DECIMAL(15,4),
  products_status INT NOT NULL DEFAULT 0,
  products_tax_class_id INT,
  manufacturers_id INT,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS products_description;
CREATE TABLE products_description (
  products_id INT NOT NULL,
  language_id INT NOT NULL,
  products_name VARCHAR(64) NOT NULL,
  products_description VARCHAR(4000),
  products_url VARCHAR(255),
  products_viewed INT DEFAULT 0,
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  PRIMARY KEY (products_id, language_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS products_to_categories;
CREATE TABLE products_to_categories (
  products_id INT NOT NULL,
  categories_id INT NOT NULL,
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  PRIMARY KEY (products_id, categories_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS products_attributes;
CREATE TABLE products_attributes (
  products_attributes_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  products_id INT NOT NULL,
  options_id INT NOT NULL,
  options_values_id INT NOT NULL,
  options_values_price DECIMAL(15,4) NOT NULL DEFAULT 0,
  price_prefix VARCHAR(1),
  products_options_sort_order INT DEFAULT 0,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS products_options;
CREATE TABLE products_options (
  products_options_id INT NOT NULL,
  language_id INT NOT NULL,
  products_options_name VARCHAR(64) NOT NULL,
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  PRIMARY KEY (products_options_id, language_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS products_options_values;
CREATE TABLE products_options_values (
  products_options_values_id INT NOT NULL,
  language_id INT NOT NULL,
  products_options_values_name VARCHAR(64) NOT NULL,
  code VARCHAR(64),
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  PRIMARY KEY (products_options_values_id, language_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS prod_opt_vals_to_prod_opt;
CREATE TABLE prod_opt_vals_to_prod_opt (
  prod_opt_vals_to_prod_opt_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  products_options_id INT NOT NULL,
  products_options_values_id INT NOT NULL,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS specials;
CREATE TABLE specials (
  specials_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  products_id INT NOT NULL,
  specials_new_products_price DECIMAL(15,4) NOT NULL,
  specials_date_added DATETIME,
  specials_last_modified DATETIME,
  expires_date DATETIME,
  date_status_change DATETIME,
  status INT NOT NULL DEFAULT 1,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS reviews;
CREATE TABLE reviews (
  reviews_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  products_id INT NOT NULL,
  customers_id INT,
  customers_name VARCHAR(64),
  reviews_rating INT,
  date_added DATETIME,
  last_modified DATETIME,
  reviews_read INT NOT NULL DEFAULT 0,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS reviews_description;
CREATE TABLE reviews_description (
  reviews_id INT NOT NULL,
  languages_id INT NOT NULL,
  reviews_text VARCHAR(4000) NOT NULL,
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  PRIMARY KEY (reviews_id, languages_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS orders_status;
CREATE TABLE orders_status (
  orders_status_id INT NOT NULL,
  language_id INT NOT NULL,
  orders_status_name VARCHAR(32) NOT NULL,
  notify_customer INT NOT NULL DEFAULT 0,
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  PRIMARY KEY (orders_status_id, language_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS configuration;
CREATE TABLE configuration (
  configuration_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  configuration_title VARCHAR(255) NOT NULL,
  configuration_key VARCHAR(64) NOT NULL,
  configuration_value VARCHAR(1024),
  configuration_description VARCHAR(1024),
  configuration_group_id INT NOT NULL DEFAULT 0,
  sort_order INT,
  set_function VARCHAR(255),
  use_function VARCHAR(255),
  return_by_api INT NOT NULL DEFAULT 0,
  date_added DATETIME,
  last_modified DATETIME,
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  KEY idx_configuration_key (configuration_key, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS configuration_group;
CREATE TABLE configuration_group (
  configuration_group_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  configuration_group_title VARCHAR(64) NOT NULL,
  configuration_group_description VARCHAR(255),
  sort_order INT,
  visible INT NOT NULL DEFAULT 1,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Role ids are fixed numbers every store shares (1 = super user, 5 = store admin), so the key is
-- (role_id, store_id); new roles still get the next id.
DROP TABLE IF EXISTS kk_role;
CREATE TABLE kk_role (
  role_id INT NOT NULL AUTO_INCREMENT,
  name VARCHAR(64) NOT NULL,
  description VARCHAR(255),
  super_user INT NOT NULL DEFAULT 0,
  date_added DATETIME,
  last_modified DATETIME,
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  PRIMARY KEY (role_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_customers_to_role;
CREATE TABLE kk_customers_to_role (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  customers_id INT NOT NULL,
  role_id INT NOT NULL,
  date_added DATETIME,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_panel;
CREATE TABLE kk_panel (
  panel_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  code VARCHAR(128) NOT NULL,
  description VARCHAR(255),
  date_added DATETIME,
  last_modified DATETIME,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_role_to_panel;
CREATE TABLE kk_role_to_panel (
  role_id INT NOT NULL,
  panel_id INT NOT NULL,
  can_edit INT NOT NULL DEFAULT 0,
  can_insert INT NOT NULL DEFAULT 0,
  can_delete INT NOT NULL DEFAULT 0,
  custom1 INT NOT NULL DEFAULT 0,
  custom1_desc VARCHAR(128),
  date_added DATETIME,
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  PRIMARY KEY (role_id, panel_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_api_call;
CREATE TABLE kk_api_call (
  api_call_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(128) NOT NULL,
  description VARCHAR(255),
  date_added DATETIME,
  last_modified DATETIME,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_role_to_api_call;
CREATE TABLE kk_role_to_api_call (
  role_id INT NOT NULL,
  api_call_id INT NOT NULL,
  date_added DATETIME,
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  PRIMARY KEY (role_id, api_call_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Content type ids are numbered within each store (AdminContentMgrEE), so a store's copied types
-- keep the ids its copied contents point at; the key is (content_type_id, store_id).
DROP TABLE IF EXISTS kk_content_type;
CREATE TABLE kk_content_type (
  content_type_id INT NOT NULL,
  date_added DATETIME,
  last_modified DATETIME,
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  PRIMARY KEY (content_type_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_content_type_desc;
CREATE TABLE kk_content_type_desc (
  content_type_id INT NOT NULL,
  language_id INT NOT NULL,
  name VARCHAR(128) NOT NULL,
  description VARCHAR(255),
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  PRIMARY KEY (content_type_id, language_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_content;
CREATE TABLE kk_content (
  content_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  content_type_id INT NOT NULL,
  object_id INT NOT NULL DEFAULT -1,
  object_type_id INT NOT NULL DEFAULT 0,
  expression_id INT NOT NULL DEFAULT -1,
  enabled INT NOT NULL DEFAULT 1,
  searchable INT NOT NULL DEFAULT 0,
  click_url VARCHAR(255),
  updated_by INT,
  date_added DATETIME,
  last_modified DATETIME,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_content_desc;
CREATE TABLE kk_content_desc (
  content_id INT NOT NULL,
  language_id INT NOT NULL,
  title VARCHAR(255),
  content VARCHAR(4000),
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  PRIMARY KEY (content_id, language_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_product_to_stores;
CREATE TABLE kk_product_to_stores (
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  products_id INT NOT NULL,
  price_id INT NOT NULL DEFAULT -1,
  PRIMARY KEY (store_id, products_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS sessions;
CREATE TABLE sessions (
  sesskey VARCHAR(64) NOT NULL,
  expiry BIGINT NOT NULL,
  value VARCHAR(255),
  store_id VARCHAR(64) NOT NULL DEFAULT '',
  PRIMARY KEY (sesskey)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS utility;
CREATE TABLE utility (
  id INT NOT NULL,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- ----------------------------------------------------------------------------------------------
-- Tables the code only deletes from or re-keys by store_id: an id column and store_id.
-- ----------------------------------------------------------------------------------------------

DROP TABLE IF EXISTS banners;
CREATE TABLE banners (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS banners_history;
CREATE TABLE banners_history (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS counter;
CREATE TABLE counter (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS counter_history;
CREATE TABLE counter_history (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS coupon;
CREATE TABLE coupon (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS customers_basket;
CREATE TABLE customers_basket (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS customers_basket_attrs;
CREATE TABLE customers_basket_attrs (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS ipn_history;
CREATE TABLE ipn_history (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_addr_to_product;
CREATE TABLE kk_addr_to_product (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_audit;
CREATE TABLE kk_audit (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_bookable_prod;
CREATE TABLE kk_bookable_prod (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_booking;
CREATE TABLE kk_booking (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_catalog;
CREATE TABLE kk_catalog (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_catalog_quantity;
CREATE TABLE kk_catalog_quantity (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_catalog_to_category;
CREATE TABLE kk_catalog_to_category (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_category_to_tag_group;
CREATE TABLE kk_category_to_tag_group (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_credit_card;
CREATE TABLE kk_credit_card (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_cust_attr;
CREATE TABLE kk_cust_attr (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_cust_attr_tmpl;
CREATE TABLE kk_cust_attr_tmpl (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_cust_stats;
CREATE TABLE kk_cust_stats (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_customer_group;
CREATE TABLE kk_customer_group (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_customers_to_tag;
CREATE TABLE kk_customers_to_tag (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_digital_download_1;
CREATE TABLE kk_digital_download_1 (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_event;
CREATE TABLE kk_event (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_expression;
CREATE TABLE kk_expression (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_expression_variable;
CREATE TABLE kk_expression_variable (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_filter;
CREATE TABLE kk_filter (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_misc_item;
CREATE TABLE kk_misc_item (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_misc_item_type;
CREATE TABLE kk_misc_item_type (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_misc_price;
CREATE TABLE kk_misc_price (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_order_refunds;
CREATE TABLE kk_order_refunds (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_order_shipments;
CREATE TABLE kk_order_shipments (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_payment_schedule;
CREATE TABLE kk_payment_schedule (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_product_prices;
CREATE TABLE kk_product_prices (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_product_to_templates;
CREATE TABLE kk_product_to_templates (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_promotion_to_expression;
CREATE TABLE kk_promotion_to_expression (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_reserved_points;
CREATE TABLE kk_reserved_points (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_reserved_stock;
CREATE TABLE kk_reserved_stock (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_reward_points;
CREATE TABLE kk_reward_points (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_shipments_to_ord_prods;
CREATE TABLE kk_shipments_to_ord_prods (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_shipper;
CREATE TABLE kk_shipper (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_subscription;
CREATE TABLE kk_subscription (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_tag;
CREATE TABLE kk_tag (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_tag_group;
CREATE TABLE kk_tag_group (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_tag_group_to_tag;
CREATE TABLE kk_tag_group_to_tag (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_tag_to_product;
CREATE TABLE kk_tag_to_product (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_tier_price;
CREATE TABLE kk_tier_price (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_tmpl_to_cust_attr;
CREATE TABLE kk_tmpl_to_cust_attr (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_vendor;
CREATE TABLE kk_vendor (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_wishlist;
CREATE TABLE kk_wishlist (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS kk_wishlist_item;
CREATE TABLE kk_wishlist_item (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS newsletters;
CREATE TABLE newsletters (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS orders;
CREATE TABLE orders (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS orders_products;
CREATE TABLE orders_products (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS orders_products_attributes;
CREATE TABLE orders_products_attributes (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS orders_products_download;
CREATE TABLE orders_products_download (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS orders_returns;
CREATE TABLE orders_returns (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS orders_status_history;
CREATE TABLE orders_status_history (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS orders_total;
CREATE TABLE orders_total (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS products_notifications;
CREATE TABLE products_notifications (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS products_quantity;
CREATE TABLE products_quantity (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS products_to_products;
CREATE TABLE products_to_products (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS promotion;
CREATE TABLE promotion (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS promotion_to_category;
CREATE TABLE promotion_to_category (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS promotion_to_coupon;
CREATE TABLE promotion_to_coupon (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS promotion_to_cust_group;
CREATE TABLE promotion_to_cust_group (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS promotion_to_customer;
CREATE TABLE promotion_to_customer (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS promotion_to_customer_use;
CREATE TABLE promotion_to_customer_use (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS promotion_to_manufacturer;
CREATE TABLE promotion_to_manufacturer (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS promotion_to_product;
CREATE TABLE promotion_to_product (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS returns_to_ord_prods;
CREATE TABLE returns_to_ord_prods (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS whos_online;
CREATE TABLE whos_online (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;


-- ==============================================================================================
-- store1 reference data (copied into store2 by SqlPopulator). Explicit ids; rows the engine adds
-- later take the next free ids. Text is kept to plain ASCII so the file reads the same in any
-- encoding.
-- ==============================================================================================

-- Languages (SqlPopulator matches them by code: en, de, es, pt)
INSERT INTO languages (languages_id, name, code, locale, image, directory, sort_order, store_id) VALUES
  (1, 'English', 'en', 'en_GB', 'icon.gif', 'english', 1, 'store1'),
  (2, 'Deutsch', 'de', 'de_DE', 'icon.gif', 'german', 2, 'store1'),
  (3, 'Espanol', 'es', 'es_ES', 'icon.gif', 'espanol', 3, 'store1'),
  (4, 'Portugues', 'pt', 'pt_BR', 'icon.gif', 'portuguese', 4, 'store1');

-- Currencies
INSERT INTO currencies (currencies_id, title, code, symbol_left, symbol_right, decimal_point, thousands_point, decimal_places, value, last_updated, store_id) VALUES
  (1, 'US Dollar', 'USD', '$', '', '.', ',', '2', 1.0, NOW(), 'store1'),
  (2, 'Euro', 'EUR', 'EUR ', '', '.', ',', '2', 1.3, NOW(), 'store1');

-- Order statuses: one name per language, ids shared by all languages
INSERT INTO orders_status (orders_status_id, language_id, orders_status_name, notify_customer, store_id) VALUES
  (1, 1, 'Pending', 0, 'store1'),
  (1, 2, 'Offen', 0, 'store1'),
  (1, 3, 'Pendiente', 0, 'store1'),
  (1, 4, 'Pendente', 0, 'store1'),
  (2, 1, 'Processing', 1, 'store1'),
  (2, 2, 'In Bearbeitung', 1, 'store1'),
  (2, 3, 'Procesando', 1, 'store1'),
  (2, 4, 'Processando', 1, 'store1'),
  (3, 1, 'Delivered', 1, 'store1'),
  (3, 2, 'Versendet', 1, 'store1'),
  (3, 3, 'Entregado', 1, 'store1'),
  (3, 4, 'Entregue', 1, 'store1');

-- Address formats (same texts as SqlPopulator.insertAddressFormats, so the copy maps them by text)
INSERT INTO address_format (address_format_id, address_format, address_summary, name_format, store_id) VALUES
  (1, '$firstname $lastname$cr$streets$cr$city, $postcode$cr$statecomma$country', '$city / $country', '$firstname $lastname', 'store1'),
  (2, '$firstname $lastname$cr$streets$cr$city, $state    $postcode$cr$country', '$city, $state / $country', '$firstname $lastname', 'store1'),
  (3, '$firstname $lastname$cr$streets$cr$city$cr$postcode - $statecomma$country', '$state / $country', '$firstname $lastname', 'store1'),
  (4, '$firstname $lastname$cr$streets$cr$city ($postcode)$cr$country', '$postcode / $country', '$firstname $lastname', 'store1'),
  (5, '$firstname $lastname$cr$streets$cr$postcode $city$cr$country', '$city / $country', '$firstname $lastname', 'store1');

-- Countries (every country needs an ISO3 code; USA and GBR are looked up by it)
INSERT INTO countries (countries_id, countries_name, countries_iso_code_2, countries_iso_code_3, address_format_id, msg_cat_key, store_id) VALUES
  (1, 'United States', 'US', 'USA', 2, NULL, 'store1'),
  (2, 'United Kingdom', 'GB', 'GBR', 1, NULL, 'store1'),
  (3, 'Germany', 'DE', 'DEU', 5, NULL, 'store1'),
  (4, 'Spain', 'ES', 'ESP', 3, NULL, 'store1'),
  (5, 'Portugal', 'PT', 'PRT', 1, NULL, 'store1');

-- Zones
INSERT INTO zones (zone_id, zone_country_id, zone_code, zone_name, store_id) VALUES
  (1, 1, 'FL', 'Florida', 'store1'),
  (2, 1, 'TX', 'Texas', 'store1'),
  (3, 1, 'CA', 'California', 'store1'),
  (4, 2, 'SRY', 'Surrey', 'store1');

-- Tax: one class, a geo zone and rate each for Florida and Texas
INSERT INTO tax_class (tax_class_id, tax_class_title, tax_class_description, date_added, store_id) VALUES
  (1, 'Taxable Goods', 'The following types of products are included non-food, services, etc', NOW(), 'store1');

INSERT INTO geo_zones (geo_zone_id, geo_zone_name, geo_zone_description, date_added, store_id) VALUES
  (1, 'Florida', 'Florida local sales tax zone', NOW(), 'store1'),
  (2, 'Texas', 'Texas local sales tax zone', NOW(), 'store1');

INSERT INTO zones_to_geo_zones (association_id, zone_country_id, zone_id, geo_zone_id, date_added, store_id) VALUES
  (1, 1, 1, 1, NOW(), 'store1'),
  (2, 1, 2, 2, NOW(), 'store1');

INSERT INTO tax_rates (tax_rates_id, tax_zone_id, tax_class_id, tax_priority, tax_rate, tax_description, date_added, store_id) VALUES
  (1, 1, 1, 1, 7.0, 'FL TAX 7.0%', NOW(), 'store1'),
  (2, 2, 1, 1, 8.25, 'TX TAX 8.25%', NOW(), 'store1');

-- Configuration groups
INSERT INTO configuration_group (configuration_group_id, configuration_group_title, configuration_group_description, sort_order, visible, store_id) VALUES
  (1, 'My Store', 'General information about my store', 1, 1, 'store1'),
  (6, 'Module Options', 'Hidden from configuration', 6, 0, 'store1'),
  (9, 'Stock', 'Stock configuration options', 9, 1, 'store1'),
  (17, 'Reports', 'Report configuration', 17, 1, 'store1'),
  (18, 'Security and Auditing', 'Security and auditing configuration', 18, 1, 'store1'),
  (19, 'Digital Downloads', 'Digital download configuration', 19, 1, 'store1'),
  (25, 'Multi-Store', 'Multi-store configuration', 25, 1, 'store1'),
  (28, 'Templates', 'Template configuration', 28, 1, 'store1');

-- Configuration (paths are relative to the project root, where the tools run)
INSERT INTO configuration (configuration_title, configuration_key, configuration_value, configuration_description, configuration_group_id, sort_order, use_function, set_function, return_by_api, date_added, store_id) VALUES
  ('Store Name', 'STORE_NAME', 'Store 1', 'The name of my store', 1, 1, NULL, NULL, 1, NOW(), 'store1'),
  ('Store Owner', 'STORE_OWNER', 'Kenny Kart', 'The name of my store owner', 1, 2, NULL, NULL, 1, NOW(), 'store1'),
  ('E-Mail Address', 'STORE_OWNER_EMAIL_ADDRESS', 'admin@konakart.com', 'The e-mail address of my store owner', 1, 3, NULL, NULL, 1, NOW(), 'store1'),
  ('Country', 'STORE_COUNTRY', '1', 'The country my store is located in', 1, 6, 'tep_get_country_name', 'tep_cfg_pull_down_country_list(', 1, NOW(), 'store1'),
  ('Zone', 'STORE_ZONE', '1', 'The zone my store is located in', 1, 7, 'tep_cfg_get_zone_name', 'tep_cfg_pull_down_zone_list(', 1, NOW(), 'store1'),
  ('KonaKart Installation Home', 'INSTALLATION_HOME', '.', 'The home directory of this KonaKart Installation', 1, 26, NULL, NULL, 1, NOW(), 'store1'),
  ('Default Currency', 'DEFAULT_CURRENCY', 'USD', 'Default Currency', 6, 0, NULL, NULL, 1, NOW(), 'store1'),
  ('Default Language', 'DEFAULT_LANGUAGE', 'en', 'Default Language', 6, 0, NULL, NULL, 1, NOW(), 'store1'),
  ('ERP Integration Error E-Mail', 'ERP_INT_LOG_KO_EMAIL_ADDR', 'admin@konakart.com', 'E-mail address told of ERP integration errors', 9, 20, NULL, NULL, 0, NOW(), 'store1'),
  ('Report definitions base path', 'REPORTS_DEFN_PATH', 'webapps/birtviewer/reports/stores/store1/', 'The reports definition location', 17, 1, NULL, NULL, 0, NOW(), 'store1'),
  ('Report viewer URL', 'REPORTS_URL', 'http://localhost:8780/birtviewer/frameset?__report=reports/stores/store1/', 'The report viewer base URL', 17, 3, NULL, NULL, 0, NOW(), 'store1'),
  ('Status Page Report URL', 'REPORTS_STATUS_PAGE_URL', 'http://localhost:8780/birtviewer/run?__report=reports/stores/store1/OrdersInLast30DaysChart.rptdesign', 'The URL for the report on the status page', 17, 4, NULL, NULL, 0, NOW(), 'store1'),
  ('Enable Security on API Calls', 'API_CALL_SECURITY', 'false', 'Do you want to enable security on API calls ?', 18, 5, NULL, 'choice(''true''=''true'',''false''=''false'')', 0, NOW(), 'store1'),
  ('Digital Download Base Path', 'DD_BASE_PATH', '', 'Base path for digital download files', 19, 0, NULL, NULL, 1, NOW(), 'store1'),
  ('Multi-Store Template Store', 'MULTISTORE_TEMPLATE_STORE', 'store1', 'This is the storeId of the template store used when creating new stores in a multi-store installation', 25, 5, NULL, NULL, 0, NOW(), 'store1'),
  ('Multi-Store Admin Role', 'MULTISTORE_ADMIN_ROLE_IDX', '5', 'Defines the Role given to Admin users of new stores', 25, 6, NULL, 'Roles', 0, NOW(), 'store1'),
  ('Multi-Store Super User Role', 'MULTISTORE_SUPER_USER_ROLE_IDX', '1', 'Defines the Role given to Super User of new stores', 25, 6, NULL, 'Roles', 0, NOW(), 'store1'),
  ('Admin Store Integration Class', 'ADMIN_STORE_INTEGRATION_CLASS', 'com.norronix.bl.AdminStoreIntegrationMgr', 'The Store Integration Implementation Class, to allow custom store maintenance function', 25, 7, NULL, NULL, 0, NOW(), 'store1'),
  ('New store creation SQL', 'KK_NEW_STORE_SQL_FILENAME', 'database/MySQL/konakart_new_store.sql', 'Filename containing the KonaKart new store creation SQL commands', 25, 10, NULL, 'FileUpload', 0, NOW(), 'store1'),
  ('User new store creation SQL', 'USER_NEW_STORE_SQL_FILENAME', 'database/MySQL/konakart_user_new_store.sql', 'Filename containing the user defined new store creation SQL commands - these are executed after the KonaKart cloning commands', 25, 11, NULL, 'FileUpload', 0, NOW(), 'store1'),
  ('Templates Directory', 'TEMPLATE_BASE_DIRECTORY', 'templates', 'Defines the root directory where the velocity templates are stored.', 28, 10, NULL, NULL, 0, NOW(), 'store1');

-- Customer tags
INSERT INTO kk_customer_tag (kk_customer_tag_id, name, description, tag_type, max_ints, validation, date_added, store_id) VALUES
  (1, 'PRODUCTS_VIEWED', 'Recently viewed product id', 2, 5, '((:[0-9]+)+:|)', NOW(), 'store1'),
  (2, 'SEARCH_STRING', 'Product Search String', 0, 5, NULL, NOW(), 'store1'),
  (3, 'CART_TOTAL', 'Cart total', 3, 5, NULL, NOW(), 'store1'),
  (4, 'IS_MALE', 'Customer is Male', 5, 5, 'true|false', NOW(), 'store1');

-- Categories: two top-level categories, each with one child
INSERT INTO categories (categories_id, categories_image, parent_id, sort_order, date_added, store_id) VALUES
  (1, 'category_hardware.gif', 0, 1, NOW(), 'store1'),
  (2, 'category_graphics_cards.gif', 1, 1, NOW(), 'store1'),
  (3, 'category_dvd_movies.gif', 0, 2, NOW(), 'store1'),
  (4, 'category_comedy.gif', 3, 1, NOW(), 'store1');

INSERT INTO categories_description (categories_id, language_id, categories_name, store_id) VALUES
  (1, 1, 'Hardware', 'store1'),
  (1, 2, 'Hardware', 'store1'),
  (1, 3, 'Hardware', 'store1'),
  (1, 4, 'Hardware', 'store1'),
  (2, 1, 'Graphics Cards', 'store1'),
  (2, 2, 'Grafikkarten', 'store1'),
  (2, 3, 'Tarjetas graficas', 'store1'),
  (2, 4, 'Placas de video', 'store1'),
  (3, 1, 'DVD Movies', 'store1'),
  (3, 2, 'DVD Filme', 'store1'),
  (3, 3, 'Peliculas DVD', 'store1'),
  (3, 4, 'Filmes DVD', 'store1'),
  (4, 1, 'Comedy', 'store1'),
  (4, 2, 'Komodie', 'store1'),
  (4, 3, 'Comedia', 'store1'),
  (4, 4, 'Comedia', 'store1');

-- Manufacturers with one info row per language
INSERT INTO manufacturers (manufacturers_id, manufacturers_name, manufacturers_image, date_added, store_id) VALUES
  (1, 'Matrox', 'manufacturer_matrox.gif', NOW(), 'store1'),
  (2, 'Microsoft', 'manufacturer_microsoft.gif', NOW(), 'store1'),
  (3, 'Warner', 'manufacturer_warner.gif', NOW(), 'store1');

INSERT INTO manufacturers_info (manufacturers_id, languages_id, manufacturers_url, store_id) VALUES
  (1, 1, 'http://www.matrox.com', 'store1'),
  (1, 2, 'http://www.matrox.de', 'store1'),
  (1, 3, 'http://www.matrox.es', 'store1'),
  (1, 4, 'http://www.matrox.com', 'store1'),
  (2, 1, 'http://www.microsoft.com', 'store1'),
  (2, 2, 'http://www.microsoft.de', 'store1'),
  (2, 3, 'http://www.microsoft.es', 'store1'),
  (2, 4, 'http://www.microsoft.com', 'store1'),
  (3, 1, 'http://www.warnerbros.com', 'store1'),
  (3, 2, 'http://www.warnerbros.de', 'store1'),
  (3, 3, 'http://www.warnerbros.es', 'store1'),
  (3, 4, 'http://www.warnerbros.com', 'store1');

-- Product options and values (the copy builds its own; these belong to store1's products)
INSERT INTO products_options (products_options_id, language_id, products_options_name, store_id) VALUES
  (1, 1, 'Memory', 'store1'),
  (1, 2, 'Speicher', 'store1'),
  (1, 3, 'Memoria', 'store1'),
  (1, 4, 'Memoria', 'store1'),
  (2, 1, 'Model', 'store1'),
  (2, 2, 'Modell', 'store1'),
  (2, 3, 'Modelo', 'store1'),
  (2, 4, 'Modelo', 'store1');

INSERT INTO products_options_values (products_options_values_id, language_id, products_options_values_name, code, store_id) VALUES
  (1, 1, '4 mb', NULL, 'store1'),
  (1, 2, '4 MB', NULL, 'store1'),
  (1, 3, '4 mb', NULL, 'store1'),
  (1, 4, '4 mb', NULL, 'store1'),
  (2, 1, '8 mb', NULL, 'store1'),
  (2, 2, '8 MB', NULL, 'store1'),
  (2, 3, '8 mb', NULL, 'store1'),
  (2, 4, '8 mb', NULL, 'store1'),
  (3, 1, 'Value', NULL, 'store1'),
  (3, 2, 'Wert', NULL, 'store1'),
  (3, 3, 'Value', NULL, 'store1'),
  (3, 4, 'Valor', NULL, 'store1'),
  (4, 1, 'Premium', NULL, 'store1'),
  (4, 2, 'Premium', NULL, 'store1'),
  (4, 3, 'Premium', NULL, 'store1'),
  (4, 4, 'Premium', NULL, 'store1');

INSERT INTO prod_opt_vals_to_prod_opt (prod_opt_vals_to_prod_opt_id, products_options_id, products_options_values_id, store_id) VALUES
  (1, 1, 1, 'store1'),
  (2, 1, 2, 'store1'),
  (3, 2, 3, 'store1'),
  (4, 2, 4, 'store1');

-- Products: models the copy knows (MG200MMS gets attributes, MSIMPRO a special, DVD-TSAB the
-- reviews; GIFTCERT is skipped by the copy)
INSERT INTO products (products_id, products_quantity, products_model, products_image, products_image_dir, products_uuid, products_price, products_date_added, products_date_available, products_weight, products_status, products_tax_class_id, manufacturers_id, store_id) VALUES
  (1, 32, 'MG200MMS', 'matrox/mg200mms.gif', 'matrox/', 'b6f8a1c2-0001-4c00-9000-000000000001', 299.99, NOW(), NOW(), 23.0, 1, 1, 1, 'store1'),
  (2, 32, 'MSIMPRO', 'microsoft/msimpro.gif', 'microsoft/', 'b6f8a1c2-0002-4c00-9000-000000000002', 49.99, NOW(), NOW(), 7.0, 1, 1, 2, 'store1'),
  (3, 17, 'DVD-TSAB', 'dvd/theres_something_about_mary.gif', 'dvd/', 'b6f8a1c2-0003-4c00-9000-000000000003', 49.99, NOW(), NOW(), 7.0, 1, 1, 3, 'store1'),
  (4, 1000, 'GIFTCERT', 'giftcert/giftcert.gif', 'giftcert/', 'b6f8a1c2-0004-4c00-9000-000000000004', 25.00, NOW(), NOW(), 0.0, 1, 1, NULL, 'store1');

INSERT INTO products_description (products_id, language_id, products_name, products_description, products_url, store_id) VALUES
  (1, 1, 'Matrox G200 MMS', 'Multi-monitor graphics card.', 'www.matrox.com', 'store1'),
  (1, 2, 'Matrox G200 MMS', 'Grafikkarte fur mehrere Monitore.', 'www.matrox.de', 'store1'),
  (1, 3, 'Matrox G200 MMS', 'Tarjeta grafica para varios monitores.', 'www.matrox.es', 'store1'),
  (1, 4, 'Matrox G200 MMS', 'Placa de video para varios monitores.', 'www.matrox.com', 'store1'),
  (2, 1, 'Microsoft IntelliMouse Pro', 'Mouse with a scroll wheel.', 'www.microsoft.com', 'store1'),
  (2, 2, 'Microsoft IntelliMouse Pro', 'Maus mit Scrollrad.', 'www.microsoft.de', 'store1'),
  (2, 3, 'Microsoft IntelliMouse Pro', 'Raton con rueda.', 'www.microsoft.es', 'store1'),
  (2, 4, 'Microsoft IntelliMouse Pro', 'Rato com roda.', 'www.microsoft.com', 'store1'),
  (3, 1, 'There''s Something About Mary', 'Comedy on DVD.', 'www.warnerbros.com', 'store1'),
  (3, 2, 'Verruckt nach Mary', 'Komodie auf DVD.', 'www.warnerbros.de', 'store1'),
  (3, 3, 'Algo pasa con Mary', 'Comedia en DVD.', 'www.warnerbros.es', 'store1'),
  (3, 4, 'Quem Vai Ficar com Mary', 'Comedia em DVD.', 'www.warnerbros.com', 'store1'),
  (4, 1, 'Gift Certificate', 'A gift certificate.', NULL, 'store1'),
  (4, 2, 'Geschenkgutschein', 'Ein Geschenkgutschein.', NULL, 'store1'),
  (4, 3, 'Certificado de regalo', 'Un certificado de regalo.', NULL, 'store1'),
  (4, 4, 'Vale presente', 'Um vale presente.', NULL, 'store1');

INSERT INTO products_to_categories (products_id, categories_id, store_id) VALUES
  (1, 2, 'store1'),
  (2, 1, 'store1'),
  (3, 4, 'store1'),
  (4, 1, 'store1');

INSERT INTO products_attributes (products_attributes_id, products_id, options_id, options_values_id, options_values_price, price_prefix, products_options_sort_order, store_id) VALUES
  (1, 1, 1, 1, 0, '+', 2, 'store1'),
  (2, 1, 1, 2, 50, '+', 3, 'store1'),
  (3, 1, 2, 3, 0, '+', 0, 'store1'),
  (4, 1, 2, 4, 100, '+', 1, 'store1');

INSERT INTO specials (specials_id, products_id, specials_new_products_price, specials_date_added, expires_date, status, store_id) VALUES
  (1, 2, 39.99, NOW(), DATE_ADD(NOW(), INTERVAL 10 YEAR), 1, 'store1');

INSERT INTO kk_product_to_stores (store_id, products_id, price_id) VALUES
  ('store1', 1, -1),
  ('store1', 2, -1),
  ('store1', 3, -1),
  ('store1', 4, -1);

INSERT INTO reviews (reviews_id, products_id, customers_id, customers_name, reviews_rating, date_added, reviews_read, store_id) VALUES
  (1, 3, NULL, 'John Doe', 5, NOW(), 0, 'store1');

INSERT INTO reviews_description (reviews_id, languages_id, reviews_text, store_id) VALUES
  (1, 1, 'this has to be one of the funniest movies released for 1999!', 'store1');

-- Content types and contents (object type 1 = product, 2 = category; -1 = no object)
INSERT INTO kk_content_type (content_type_id, date_added, store_id) VALUES
  (1, NOW(), 'store1'),
  (2, NOW(), 'store1');

INSERT INTO kk_content_type_desc (content_type_id, language_id, name, description, store_id) VALUES
  (1, 1, 'Banner', 'Banner on the home page', 'store1'),
  (1, 2, 'Banner', 'Banner auf der Startseite', 'store1'),
  (1, 3, 'Banner', 'Banner de la pagina principal', 'store1'),
  (1, 4, 'Banner', 'Banner da pagina inicial', 'store1'),
  (2, 1, 'Tile', 'Tile on a category or product page', 'store1'),
  (2, 2, 'Kachel', 'Kachel auf einer Kategorie- oder Produktseite', 'store1'),
  (2, 3, 'Mosaico', 'Mosaico de una categoria o producto', 'store1'),
  (2, 4, 'Mosaico', 'Mosaico de uma categoria ou produto', 'store1');

INSERT INTO kk_content (content_id, content_type_id, object_id, object_type_id, expression_id, enabled, searchable, click_url, updated_by, date_added, store_id) VALUES
  (1, 1, -1, 0, -1, 1, 0, 'index.html', NULL, NOW(), 'store1'),
  (2, 2, 4, 2, -1, 1, 0, 'category.html', NULL, NOW(), 'store1'),
  (3, 2, 3, 1, -1, 1, 1, 'product.html', NULL, NOW(), 'store1');

INSERT INTO kk_content_desc (content_id, language_id, title, content, store_id) VALUES
  (1, 1, 'Welcome', 'Welcome to store 1', 'store1'),
  (1, 2, 'Willkommen', 'Willkommen bei Store 1', 'store1'),
  (2, 1, 'Comedy', 'Our comedy films', 'store1'),
  (2, 2, 'Komodie', 'Unsere Komodien', 'store1'),
  (3, 1, 'Mary', 'A comedy classic', 'store1'),
  (3, 2, 'Mary', 'Ein Komodienklassiker', 'store1');
