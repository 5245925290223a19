-- Stand-in for the Oracle portal server, which cannot run here: tables and PL/pgSQL functions in
-- the schema "portal" that do the work of the procedures the portal plugin
-- (model.plugins.oraportal) calls through JDBC escape syntax: groups, users, their groups,
-- sessions and the password policy. scripts/postgres.sh loads it.
create schema portal;

create table portal.groups (
	name varchar(100) primary key,
	description varchar(200),
	parentname varchar(100)
);

create table portal.users (
	loginname varchar(100) primary key,
	password varchar(100),
	groupname varchar(100),
	email varchar(200),
	firstname varchar(100),
	middlename varchar(100),
	lastname varchar(100),
	webaccess boolean
);

create table portal.usergroups (
	loginname varchar(100),
	groupname varchar(100),
	primary key (loginname, groupname)
);

-- The sessions that users hold, each with the validation it was opened with.
create table portal.sessions (
	loginname varchar(100),
	sessionid varchar(100),
	validation varchar(100),
	primary key (loginname, sessionid)
);

create table portal.passwordpolicy (
	numericcount integer,
	passwordlength integer
);

insert into portal.passwordpolicy (numericcount, passwordlength) values (1, 8);

-- Creates the group under its parent, or updates it.
create function portal.write_group(p_name varchar, p_description varchar, p_parentname varchar) returns void as $$
begin
	insert into portal.groups (name, description, parentname) values (p_name, p_description, p_parentname)
	on conflict (name) do update set description = excluded.description, parentname = excluded.parentname;
end;
$$ language plpgsql;

-- Creates the user, or updates it, in its group; then adds it to and removes it from the groups
-- of the two comma-separated lists.
create function portal.write_user(p_loginname varchar, p_password varchar, p_groupname varchar, p_email varchar,
		p_firstname varchar, p_middlename varchar, p_lastname varchar, p_webaccess boolean,
		p_groupstoadd varchar, p_groupstodelete varchar) returns void as $$
begin
	insert into portal.users (loginname, password, groupname, email, firstname, middlename, lastname, webaccess)
	values (p_loginname, p_password, p_groupname, p_email, p_firstname, p_middlename, p_lastname, p_webaccess)
	on conflict (loginname) do update set password = excluded.password, groupname = excluded.groupname,
		email = excluded.email, firstname = excluded.firstname, middlename = excluded.middlename,
		lastname = excluded.lastname, webaccess = excluded.webaccess;
	insert into portal.usergroups (loginname, groupname)
	select p_loginname, trim(g) from unnest(string_to_array(coalesce(p_groupstoadd, ''), ',')) g where trim(g) <> ''
	on conflict do nothing;
	delete from portal.usergroups
	where loginname = p_loginname
	and groupname in (select trim(g) from unnest(string_to_array(coalesce(p_groupstodelete, ''), ',')) g);
end;
$$ language plpgsql;

-- 1 when the user holds the session with that validation, else 0.
create function portal.validate_session(p_loginname varchar, p_sessionid varchar, p_validation varchar) returns integer as $$
	select count(*)::integer from portal.sessions
	where loginname = p_loginname and sessionid = p_sessionid and validation = p_validation;
$$ language sql;

create function portal.password_numeric_count() returns integer as $$
	select numericcount from portal.passwordpolicy;
$$ language sql;

create function portal.password_length() returns integer as $$
	select passwordlength from portal.passwordpolicy;
$$ language sql;
